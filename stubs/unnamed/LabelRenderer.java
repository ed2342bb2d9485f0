// Stand-in name for the snooper screen's list as that screen calls it; the project's ItemsAdapter is the list.
package unnamed;

class LabelRenderer extends ItemsAdapter {
    LabelRenderer(LabelPanel host) {
        super(host);
    }

    public void drawEntries(int mouseX, int mouseY, float partialTicks) {
        this.drawScreen(mouseX, mouseY, partialTicks);
    }
}
