package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;

// The world selection screen in its plainest form: the project's world list (MapInfoPanel) over the saved
// worlds, and buttons to create a world, delete the selected world (after the confirm screen) or go back; a world
// chosen in the list is played.
public class MapData extends BaseScreen {
	private final GuiScreen parent;
	private List entries = new ArrayList();
	private int selected = -1;
	private MapInfoPanel list;
	private final DateFormat format = new SimpleDateFormat();
	private GuiButton deleteButton;
	/**
	 * Three labels, read by the world list through getLabels.
	 */
	private final String[] labels = new String[] {Translator.translate(""), Translator.translate(""), Translator.translate("")};
	// The names the world list reads its host by: the game, the screen size.
	Minecraft title;
	int subtitle;
	int baseHeight;

	public MapData(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		this.title = this.mc;
		this.subtitle = this.width;
		this.baseHeight = this.height;
		this.loadEntries();
		// The buttons stack upward from the bottom: back (0) at height - 28, delete (2) at - 52
		// and create (3) at - 76. All are 150 wide and centred at width / 2 - 75.
		this.buttonList.add(this.deleteButton = new GuiButton(2, this.width / 2 - 75, this.height - 52, 150, 20, Translator.translate("")));
		this.buttonList.add(new GuiButton(0, this.width / 2 - 75, this.height - 28, 150, 20, Translator.translate("")));
		this.buttonList.add(new GuiButton(3, this.width / 2 - 75, this.height - 76, 150, 20, Translator.translate("")));
		// The list is built after loadEntries, which has just reset the selection, so setSelection
		// always receives -1 here.
		this.list = new MapInfoPanel(this);
		this.list.setSelection(this.selected, false);
	}

	private void loadEntries() {
		// With no save loader the list is empty, not null. Collections.sort needs the entries to
		// be Comparable, or it throws ClassCastException.
		this.entries = this.mc.saveLoader == null ? new ArrayList() : new ArrayList(this.mc.saveLoader.listWorlds());
		Collections.sort(this.entries);
		this.selected = -1;
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		if (button.id == 0) {
			this.mc.displayGuiScreen(this.parent);
		} else if (button.id == 3) {
			this.mc.displayGuiScreen(new CreateWorldScreen(this));
		} else if (button.id == 2 && this.selected >= 0) {
			String name = ((MapEntry) this.entries.get(this.selected)).getText();
			this.mc.displayGuiScreen(new ConfirmScreen(this, Translator.translate(""), name, this.selected));
		}
	}

	// The confirm screen's answer to deleting the selected world.
	@Override
	public void handleClick(boolean confirmed, int index) {
		// Returns to this screen whether or not the world was deleted. getTitle is the value
		// deleteWorld receives, and select launches with it too.
		if (confirmed && this.mc.saveLoader != null) {
			this.mc.saveLoader.deleteWorld(((MapEntry) this.entries.get(index)).getTitle());
		}
		this.mc.displayGuiScreen(this);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.list.drawScreen(mouseX, mouseY, partialTicks);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	// Plays the chosen world: its folder is loaded by the server inside the client.
	void select(int index) {
		MapEntry entry = (MapEntry) this.entries.get(index);
		// getText is the same string the confirm screen shows. The launch passes a seed of 0 and
		// an empty last argument.
		this.mc.launchIntegratedServer(entry.getTitle(), entry.getText(), 0L, WorldType.DEFAULT, "");
	}

	void layoutRows() {
		this.drawDefaultBackground();
	}

	public void drawText(FontRenderer font, String text, int x, int y, int color) {
		this.drawString(font, text, x, y, color);
	}

	MapInfoPanel getList() {
		return this.list;
	}

	static List<MapEntry> getEntries(MapData data) {
		return data.entries;
	}

	static int selectedIndex(MapData data) {
		return data.selected;
	}

	static void setSelectedIndex(MapData data, int index) {
		data.selected = index;
	}

	/**
	 * This getter and the three below all return the same delete button.
	 */
	static GuiButton getChild(MapData data) {
		return data.deleteButton;
	}

	static GuiButton getMarker(MapData data) {
		return data.deleteButton;
	}

	static GuiButton getHeader(MapData data) {
		return data.deleteButton;
	}

	static GuiButton getFooter(MapData data) {
		return data.deleteButton;
	}

	static DateFormat getFormat(MapData data) {
		return data.format;
	}

	static String getHeaderText(MapData data) {
		return Translator.translate("");
	}

	static String[] getLabels(MapData data) {
		return data.labels;
	}

	static String getPrefix(MapData data) {
		return Translator.translate("");
	}
}
