package unnamed;

// The game's title screen in its plainest form: its buttons lead to the world selection, texture pack, options
// and language screens, and quit.
public class TitleScreen extends BaseScreen {

	@Override
	public void initGui() {
		// The button block starts a quarter of the way down the screen plus 48 pixels. The rows
		// below it are offset from top.
		int top = this.height / 4 + 48;
		this.buttonList.add(new GuiButton(1, this.width / 2 - 100, top, ""));
		this.buttonList.add(new GuiButton(3, this.width / 2 - 100, top + 24, ""));
		// Options and quit share the row at top + 84. Each is 98 pixels wide, with a 4-pixel gap
		// at the centre line.
		this.buttonList.add(new GuiButton(0, this.width / 2 - 100, top + 72 + 12, 98, 20, ""));
		this.buttonList.add(new GuiButton(4, this.width / 2 + 2, top + 72 + 12, 98, 20, ""));
		// The language button sits 24 pixels left of the options button, in the same row.
		this.buttonList.add(new CustomButton(5, this.width / 2 - 124, top + 72 + 12));
		// The client modification's info, proxy input and notice screens.
		this.buttonList.add(new GuiButton(6, this.width / 2 - 100, top + 48, 98, 20, ""));
		this.buttonList.add(new GuiButton(7, this.width / 2 + 2, top + 48, 98, 20, ""));
		this.buttonList.add(new GuiButton(8, this.width / 2 + 104, top + 48, 20, 20, ""));
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		// Most opened screens receive this screen as their parent; the id 8 screen does not.
		if (button.id == 1) {
			this.mc.displayGuiScreen(new MapData(this));
		}
		if (button.id == 3) {
			this.mc.displayGuiScreen(new ModuleGui(this));
		}
		if (button.id == 0) {
			this.mc.displayGuiScreen(new GeneratedScreen(this, this.mc.gameSettings));
		}
		if (button.id == 5) {
			this.mc.displayGuiScreen(new LanguageScreen(this, this.mc.gameSettings));
		}
		if (button.id == 4) {
			this.mc.shutdown();
		}
		if (button.id == 6) {
			this.mc.displayGuiScreen(new EvtaVio.gui.MenuScreen(this));
		}
		if (button.id == 7) {
			this.mc.displayGuiScreen(new EvtaVio.gui.InputScreen(this));
		}
		if (button.id == 8) {
			this.mc.displayGuiScreen(new EvtaVio.gui.ClientScreen());
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so that the buttons drawn by super appear over it.
		this.drawBackground();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
