/*
 * Shows a page of text that leads back to the screen passed in. initGui adds one button with id 1,
 * and actionPerformed reopens the stored parent when that button fires. drawScreen paints a
 * header, a panel and eleven centered lines, then lets super draw the button.
 */
package EvtaVio.gui;

import unnamed.GuiScreen;
import unnamed.GuiButton;

public class MenuScreen extends GuiScreen {
	
	/**
	 * The screen that button 1 reopens.
	 */
	private GuiScreen parent;
	
	public MenuScreen(GuiScreen parent) {
		this.parent = parent;
	}
	
	@Override
	public void initGui() {
		// Left edge at width/2 - 100, and 24 pixels above the bottom edge.
		buttonList.add(new GuiButton(1, width / 2 - 100, height - 24, iIll.ҩ("")));
	}
	
	@Override
	public void actionPerformed(GuiButton button) {
		// Only id 1 is handled, so other ids are ignored.
		if(button.id == 1) {
			mc.displayGuiScreen(parent);
		}
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, 20, 16777215);
		// translucent panel behind the text lines
		drawRect(2, 34, width - 2, height - 36, -1895825408);
		// Line offsets from a quarter of the height step by 10 to 20 pixels, so wider gaps split
		// groups; at height 240 this line sits at y = 45.
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 - 15, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 10, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 30, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 50, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 60, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 80, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 96, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 105, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 115, 16777215);
		drawCenteredString(fontRendererObj,iIll.ҩ(""),width / 2, height / 4 + 125, 16777215);
		// Called last so the button is drawn over the panel and text.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
}
