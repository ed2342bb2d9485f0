package unnamed;

import net.minecraft.client.Minecraft;

// The texture pack screen in its plainest form: the project's texture pack list (ModuleList) over the
// game's pack repository, and a done button.
public class ModuleGui extends GuiScreen {
	protected GuiScreen parent;
	private ModuleList list;

	public ModuleGui(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		// The done button has id 6, is 150 wide, is centred at width / 2 - 75 and sits 48 above
		// the bottom. actionPerformed matches the same id.
		this.buttonList.add(new GuiButton(6, this.width / 2 - 75, this.height - 48, 150, 20, Translator.translate("")));
		// The list exists only after initGui, and drawScreen uses it.
		this.list = new ModuleList(this);
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		if (button.id == 6) {
			this.mc.displayGuiScreen(this.parent);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// The list is drawn first, so the buttons drawn by super land on top of it.
		this.list.drawScreen(mouseX, mouseY, partialTicks);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	void drawCategory(FontRenderer font, String text, int x, int y, int color) {
		this.drawString(font, text, x, y, color);
	}

	ModuleList getList() {
		return this.list;
	}

	// The names the texture pack list reads its host by: the game (with its pack repository and
	// texture manager) and the font.
	static Minecraft getMinecraft(ModuleGui gui) {
		return gui.mc;
	}

	/**
	 * All these getters return the same game instance and differ only in name.
	 */
	static Minecraft getCategories(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getCategoriesForClick(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getCategoriesForSelection(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getCategoriesForSlot(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getMinecraftForOpen(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getMinecraftForRefresh(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getMinecraftForFallback(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getMinecraftForFallbackRefresh(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getMinecraftForSelection(ModuleGui gui) {
		return gui.mc;
	}

	static Minecraft getMinecraftForIcon(ModuleGui gui) {
		return gui.mc;
	}

	static FontRenderer getFont(ModuleGui gui) {
		return gui.fontRenderer;
	}

	/**
	 * Both font getters return the same renderer as getFont.
	 */
	static FontRenderer getFontForDescription(ModuleGui gui) {
		return gui.fontRenderer;
	}

	static FontRenderer getFontForCount(ModuleGui gui) {
		return gui.fontRenderer;
	}
}
