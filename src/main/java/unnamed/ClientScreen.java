/*
 * A key-rebinding screen that lays out one button per entry of layout.keyBindings in two columns,
 * plus a back button with id 200. Clicking a binding button selects its index. The next mouse
 * click or key press is stored through layout.setKey, then the selection clears and
 * KeyBindings.reset is called. Each frame, drawing rebuilds every binding label, marking the
 * selected entry and any key code shared with another binding.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class ClientScreen extends GuiScreen
{
	private GuiScreen parentScreen;
	
	protected String text;
	
	private Layout layout;
	private int selectedIndex = -1;

	public ClientScreen(
		GuiScreen parentScreen,
		Layout layout
	) {
		this.text = StringCipher.decryptString("");
		this.parentScreen = parentScreen;
		this.layout = layout;
	}
	
	/**
	 * Returns the left edge of the grid, not its centre: with width 400 it gives 45, so the second
	 * column starts at 205.
	 */
	private int getCenterX()
	{
		return width/2 - 155;
	}
	
	@Override
	public void initGui()
	{
		Minecraft mc = Minecraft.getInstance();
		int top = getCenterX();
		
		// Button i sits in column i%2 and row i>>1, so i=3 lands at top+160, height/6+24. Added
		// first, so buttons.get(i) is binding i.
		for (int i = 0; i < layout.keyBindings.length; ++i)
			buttons.add(new SmallWidgetButton(
				i,
				top + ((i%2)*160),
				height/6 + 24*(i >> 1),
				70,
				20,
				layout.getLabel(i)
			));
		
		// The back button's id 200 must differ from every binding index.
		buttons.add(new WidgetButton(200, width/2 - 100, height/6 + 168, mc.getFontRenderer(StringCipher.decryptString(""))));
		text = mc.getFontRenderer(StringCipher.decryptString(""));
	}
	
	@Override
	protected void actionPerformed(WidgetButton button)
	{
		// Restores all labels so a previous selection marker is cleared.
		for (int i = 0; i < layout.keyBindings.length; ++i)
			((WidgetButton) buttons.get(i)).label = layout.getLabel(i);
		
		if (button.id == 200) client.displayScreen(parentScreen);
		else {
			selectedIndex = button.id;
			button.label = StringCipher.decryptString("") + layout.getLabel(button.id) + StringCipher.decryptString("");
		}
	}
	
	@Override
	protected void mouseClicked(int x, int y, int button)
	{
		if (selectedIndex >= 0) {
			// mouse buttons are stored as key codes shifted by -100
			layout.setKey(selectedIndex, -100 + button);
			((WidgetButton) buttons.get(selectedIndex)).label = layout.getLabel(selectedIndex);
			selectedIndex = -1;
			KeyBindings.reset();
		}
		else super.mouseClicked(x, y, button);
	}
	
	@Override
	protected void keyTyped(char c, int i) {
		if (selectedIndex >= 0) {
			layout.setKey(selectedIndex, i);
			((WidgetButton) buttons.get(selectedIndex)).label = layout.getLabel(selectedIndex);
			selectedIndex = -1;
			KeyBindings.reset();
		}
		else super.keyTyped(c, i);
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawBackground();
		drawTitle(fontRenderer, text, width/2, 20, 0xFFFFFF);
		int top = getCenterX();
		// Labels are set here before the super call draws the buttons, in the order selected, then
		// duplicate, then plain.
		for (int i = 0; i < layout.keyBindings.length; ++i) {
			// marks bindings whose key code is also used by another binding
			boolean hovered = false;
			for (int j = 0; j < layout.keyBindings.length; ++j) {
				if (j != i && layout.keyBindings[i].index == layout.keyBindings[j].index) {
					hovered = true;
					break;
				}
			}
			
			if (selectedIndex == i) ((WidgetButton) buttons.get(i)).label = StringCipher.decryptString("");
			else if (hovered) ((WidgetButton) buttons.get(i)).label = StringCipher.decryptString("") + layout.getLabel(i);
			else ((WidgetButton) buttons.get(i)).label = layout.getLabel(i);
			
			// Descriptions sit 6 pixels right of the 70-wide button and 7 down to line up with its
			// 20-pixel height.
			drawString(fontRenderer, layout.getDescription(i), top + i%2*160 + 70 + 6, height/6 + 24*(i >> 1) + 7, -1);
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
