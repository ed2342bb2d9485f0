// Stand-in for the statistics screen the pause menu opens (joined by the statistics area): it shows the project's general statistics list (ValueScrollList); its item and block lists are the project's ItemSlotLayout and MapButtonPanel.
package unnamed;

public class ScreenOpener extends EntryListScreen {
    private ValueScrollList list;

    public ScreenOpener(ClickGui parent, StatFileWriter stats) {
        super(parent, stats);
    }

    @Override
    public void initGui() {
        this.list = new ValueScrollList(this);
        super.initGui();
    }

    public ScrollableList getList() {
        return this.list;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.list.drawScreen(mouseX, mouseY, partialTicks);
    }
}
