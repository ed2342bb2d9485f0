package unnamed;

import net.minecraft.client.Minecraft;

// The language selection screen in its plainest form: the project's language list and a done button.
public class LanguageScreen extends GuiScreen {
	protected GuiScreen parent;
	private final GameSettings settings;
	private KeyedStringList list;
	private WidgetButton doneButton;
	// The names the language list reads its host by: the game, the screen size and the font.
	Minecraft keyA;
	int keyB;
	int keyC;
	FontRenderer renderer;

	public LanguageScreen(GuiScreen parent, GameSettings settings) {
		this.parent = parent;
		this.settings = settings;
	}

	@Override
	public void initGui() {
		// These are filled only here, so they are null or 0 until initGui runs. The list is built
		// afterwards and can read them.
		this.keyA = this.mc;
		this.keyB = this.width;
		this.keyC = this.height;
		this.renderer = this.fontRenderer;
		// The id 6 must match the check in actionPerformed.
		this.buttonList.add(this.doneButton = new SmallWidgetButton(6, this.width / 2 - 75, this.height - 38, Translator.translate("")));
		this.list = new KeyedStringList(this);
	}

	@Override
	protected void actionPerformed(WidgetButton button) {
		if (button.id == 6) {
			this.mc.displayGuiScreen(this.parent);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The list is drawn first, so the buttons that super draws land on top of it.
		this.list.drawScreen(mouseX, mouseY, partialTicks);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	void drawCentered(FontRenderer font, String text, int x, int y, int color) {
		this.drawCenteredString(font, text, x, y, color);
	}

	void release() {
		this.drawDefaultBackground();
	}

	static GameSettings optionsOf(LanguageScreen screen) {
		return screen.settings;
	}

	static WidgetButton controlOf(LanguageScreen screen) {
		return screen.doneButton;
	}

	KeyedStringList getList() {
		return this.list;
	}
}
