/*
 * Draws a read-only list in which each row shows two white strings: an entry from the host panel's
 * lines list and the entry at the same index in its values list.
 */
package unnamed;

class ItemsAdapter extends BaseItemAdapter {

    final LabelPanel host;

    public ItemsAdapter(LabelPanel host) {
        super(host.client, host.width, host.height, 80, host.height - 40 , host.font.FONT_HEIGHT + 1);
        this.host = host;
    }

    @Override
    protected int getItemCount() {
        // The row count follows the lines list only, so the values list needs at least as many
        // entries for drawItem to succeed.
        return LabelPanel.getLines(host).size();
    }

    @Override
    protected void setSelected(int position, boolean selected) {

    }

    @Override
    protected boolean isSelectable(int position) {
        // No row is ever selectable, which is why setSelected does nothing.
        return false;
    }

    @Override
    protected void onRecycle() {

    }

    @Override
    protected void drawItem(int position, int left, int top, int right, Canvas canvas) {
        // Two columns: the entry from the first list at x=10, its counterpart from the second list at x=230
        host.decoder.drawText((String) LabelPanel.getLines(host).get(position),10, top, 0xffffff);
        host.decoder.drawText((String) LabelPanel.getValues(host).get(position),230, top,0xffffff);

    }

    @Override
    protected int getTopOffset() {
        // Derived from the host width, for example 300 gives 290.
        return host.width - 10;
    }
}
