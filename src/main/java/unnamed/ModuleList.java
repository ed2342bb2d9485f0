/*
 * Shows the categories held by the outer GUI's category manager as a scrolling list, with one
 * 36-pixel row per entry. Each row draws the category's icon in a 32-pixel-wide textured quad,
 * with its name, description and count to the right. Clicking a row opens that category and
 * refreshes the renderer.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

class ModuleList extends ScrollableList {
    public ModuleList(ModuleGui outer) {
        // The list spans y 32 to outer.height - 51 with 36-pixel rows, so a height of 240 gives a
        // bottom edge of 189.
        super(ModuleGui.getMinecraft(outer), outer.width, outer.height, 32, outer.height - 55 + 4, 36);
        this.outer = outer;
    }

    @Override
    protected int getSize() {
        return ModuleGui.getCategories(outer).categoryManager.get().size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        List categories = ModuleGui.getCategoriesForClick(outer).categoryManager.get();
        // Any exception here sends control to the fallback, including an out-of-range index or a
        // failed cast.
        try {
            ModuleGui.getMinecraftForOpen(outer).categoryManager.openCategory((TextureResource) categories.get(index));
            ModuleGui.getMinecraftForRefresh(outer).renderer.refresh();
        } catch (Exception e) {
            // fall back to the first entry if the chosen one cannot be opened
            ModuleGui.getMinecraftForFallback(outer).categoryManager.openCategory((TextureResource) categories.get(0));
            ModuleGui.getMinecraftForFallbackRefresh(outer).renderer.refresh();
        }
    }

    @Override
    protected boolean isSelected(int index) {
        List elements = ModuleGui.getCategoriesForSelection(outer).categoryManager.get();
        // The == compares references, so a row counts as selected only if it holds the exact
        // object the manager returns.
        return ModuleGui.getMinecraftForSelection(outer).categoryManager.getSelected() == elements.get(index);
    }

    @Override
    protected int getContentHeight() {
        // This uses the same row height passed to super, so 5 categories give 180 pixels.
        return getSize() * 36;
    }

    @Override
    protected void drawBackground() {
        outer.drawBackground();
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, Tessellator tessellator) {
        TextureResource category = (TextureResource) ModuleGui.getCategoriesForSlot(outer).categoryManager.get().get(index);
        category.bindIcon(ModuleGui.getMinecraftForIcon(outer).renderer);
        // Resets the colour to opaque white so that a colour set earlier does not tint the icon.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        tessellator.startDrawing();
        tessellator.setColor(0xFFFFFF);

        // The four corners go round from bottom-left and map texture coordinates 0 to 1 across the
        // 32-pixel width and slotHeight.
        tessellator.drawRect(x, y + slotHeight, 0.0, 0.0, 1.0); //BL
        tessellator.drawRect(x + 32, y + slotHeight, 0.0, 1.0, 1.0); //BR
        tessellator.drawRect(x + 32, y, 0.0, 1.0, 0.0); //TR
        tessellator.drawRect(x, y, 0.0, 0.0, 0.0); //TL
        tessellator.draw();

        // Text starts 2 pixels right of the icon, at offsets 1, 12 and 22 below the row top.
        outer.drawCategory(ModuleGui.getFont(outer), category.getName(), x + 32 + 2, y + 1, 0xFFFFFF);
        outer.drawCategory(ModuleGui.getFontForDescription(outer), category.getDescription(), x + 32 + 2, y + 12, 0x808080);
        outer.drawCategory(ModuleGui.getFontForCount(outer), category.getCount(), x + 32 + 2, y + 12 + 10, 0x808080);
    }

    final ModuleGui outer;
}
