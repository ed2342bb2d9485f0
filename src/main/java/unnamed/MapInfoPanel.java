/*
 * Shows the entries of a MapData as a scrolling list of 36-unit rows, each painted as three lines
 * of text. The panel holds no list of its own: count, height, current row and the text all come
 * from the shared MapData on every call. A selection change stores the new index in that data,
 * shows or hides four controls to match, and calls select only when asked and the stored index is
 * in range.
 */
package unnamed;

import java.util.Date;

class MapInfoPanel extends BaseMapPanel {
    final MapData data;

    public MapInfoPanel(MapData data) {
        // The last argument, 36, is the same per-row height that getTotalHeight multiplies by the
        // entry count.
        super(
                data.title,
                data.subtitle,
                data.baseHeight,
                32,
                data.baseHeight - 64,
                36
        );
        this.data = data;
    }

    @Override
    protected int getCount() {
        return MapData.getEntries(this.data).size();
    }

    @Override
    protected boolean isCurrent(int index) {
        return index == MapData.selectedIndex(this.data);
    }

    @Override
    protected int getTotalHeight() {
        return MapData.getEntries(this.data).size() * 36;
    }

    @Override
    protected void onLayout() {
        this.data.layoutRows();
    }

    @Override
    protected void setSelection(int index, boolean activate) {
        MapData.setSelectedIndex(this.data, index);
        // Reads back the stored index rather than trusting the argument, so -1 or an index equal
        // to getCount() counts as no selection and hides the controls.
        boolean hasSelection = MapData.selectedIndex(this.data) >= 0 && MapData.selectedIndex(this.data) < this.getCount();
        // The controls are only shown while a valid entry is selected
        MapData.getChild(this.data).visible = hasSelection;
        MapData.getMarker(this.data).visible = hasSelection;
        MapData.getHeader(this.data).visible = hasSelection;
        MapData.getFooter(this.data).visible = hasSelection;
        // An out-of-range index is still stored but never passed to select.
        if (activate && hasSelection) {
            this.data.select(index);
        }
    }

    @Override
    protected void paint(int index, int x, int y, int height, DrawContext context) {
        MapEntry entry = MapData.getEntries(this.data).get(index);
        String name = entry.getText();
        // The null test runs first so isBlank never sees null; the fallback number is one-based,
        // so index 0 shows 1.
        if (name == null || Strings.isBlank(name)) {
            name = MapData.getPrefix(this.data) + MapAppletStub.decryptString("") + (index + 1);
        }

        String title = entry.getTitle();
        String details = title + MapAppletStub.decryptString("") + MapData.getFormat(this.data).format(new Date(entry.getTime()));
        String detailLine = details + MapAppletStub.decryptString("");
        String suffix = MapAppletStub.decryptString("");
        String status;
        if (entry.isHeader()) {
            status = MapData.getHeaderText(this.data) + MapAppletStub.decryptString("") + suffix;
        } else {
            // The mode id indexes the labels array directly, so every mode id must be below that
            // array's length.
            status = MapData.getLabels(this.data)[entry.getMode().getId()];
            // A highlighted entry replaces the mode label entirely, while an expanded entry
            // appends to whatever status holds, so both can apply.
            if (entry.isHighlighted()) {
                status = MapAppletStub.decryptString("") + TextHelper.ellipsize(MapAppletStub.decryptString("")) + MapAppletStub.decryptString("");
            }

            if (entry.isExpanded()) {
                status = status + MapAppletStub.decryptString("") + TextHelper.ellipsize(MapAppletStub.decryptString(""));
            }
        }

        // The three lines sit at offsets 1, 12 and 22, all inside one 36-unit row.
        this.data.drawText(this.data.fontRenderer, name, x + 2, y + 1, 16777215);
        this.data.drawText(this.data.fontRenderer, detailLine, x + 2, y + 12, 8421504);
        this.data.drawText(this.data.fontRenderer, status, x + 2, y + 12 + 10, 8421504);
    }
}
