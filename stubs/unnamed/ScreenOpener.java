// Stand-in for the statistics screen the pause menu opens: its buttons show the project's general statistics list (ValueScrollList), block list (MapButtonPanel) or item list (ItemSlotLayout), and go back.
package unnamed;

public class ScreenOpener extends EntryListScreen {
    private final ClickGui parent;
    private ScrollableList list;

    public ScreenOpener(ClickGui parent, StatFileWriter stats) {
        super(parent, stats);
        this.parent = parent;
    }

    @Override
    public void initGui() {
        this.list = new ValueScrollList(this);
        super.initGui();
        // The buttons have empty labels in this stub; Minecraft's statistics screen gives each one
        // its text.
        this.buttonList.add(new GuiButton(0, this.width / 2 + 4, this.height - 28, 150, 20, ""));
        this.buttonList.add(new GuiButton(1, this.width / 2 - 154, this.height - 52, 100, 20, ""));
        this.buttonList.add(new GuiButton(2, this.width / 2 - 46, this.height - 52, 100, 20, ""));
        this.buttonList.add(new GuiButton(3, this.width / 2 + 62, this.height - 52, 100, 20, ""));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 0) {
            this.mc.displayGuiScreen(this.parent);
        } else if (button.id == 1) {
            this.list = new ValueScrollList(this);
        } else if (button.id == 2) {
            this.list = new MapButtonPanel(this);
        } else if (button.id == 3) {
            this.list = new ItemSlotLayout(this);
        }
    }

    public ScrollableList getList() {
        return this.list;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.list.drawScreen(mouseX, mouseY, partialTicks);
    }
}
