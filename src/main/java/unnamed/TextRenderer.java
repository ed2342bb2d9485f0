/*
 * Draws a scrollable list of the host's layer lines, one row per line, in reverse of their stored
 * order. Each row shows an item icon inside an 18-pixel slot frame, the item's name, and a
 * right-aligned label built from the layer's width. Clicking a row stores its index in
 * selectedIndex and asks the host to refresh its buttons. isSelected compares rows against that
 * index to mark the selected row.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

class TextRenderer extends LayerListBase {
   /**
    * -1 means no row is selected. A row click replaces it.
    */
   public int selectedIndex;
   final MapUi host;

   public TextRenderer(MapUi host) {
      super(host.glyphs, host.glyphMap, host.glyphSource, 43, host.glyphSource - 60, 24);
      this.host = host;
      this.selectedIndex = -1;
   }

   private void drawText(int x, int y, ItemStack stack) {
      // The frame is offset by one pixel and the icon by two, so the icon sits inside the frame.
      this.drawSlotFrame(x + 1, y + 1);
      // 32826 = GL_RESCALE_NORMAL
      GL11.glEnable(32826);
      // With a null stack only the empty frame is drawn.
      if (stack != null) {
         RenderHost.bind();
         MapUi.getCrypto().renderIntoGui(this.host.font, this.host.glyphs.textures, stack, x + 2, y + 2);
         RenderHost.unbind();
      }

      GL11.glDisable(32826);
   }

   private void drawSlotFrame(int x, int y) {
      this.drawSlotTexture(x, y, 0, 0);
   }

   private void drawSlotTexture(int x, int y, int u, int v) {
      int texture = this.host.glyphs.textures.getTexture(StringDecoder4.StringDecoder(""));
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.host.glyphs.textures.bind(texture);
      Canvas canvas = Canvas.instance;
      canvas.clear();
      // texture coordinates are scaled to a 128x128 texture
      canvas.addVertex(x + 0, y + 18, this.host.zLevel, (u + 0) * 0.0078125F, (v + 18) * 0.0078125F);
      canvas.addVertex(x + 18, y + 18, this.host.zLevel, (u + 18) * 0.0078125F, (v + 18) * 0.0078125F);
      canvas.addVertex(x + 18, y + 0, this.host.zLevel, (u + 18) * 0.0078125F, (v + 0) * 0.0078125F);
      canvas.addVertex(x + 0, y + 0, this.host.zLevel, (u + 0) * 0.0078125F, (v + 0) * 0.0078125F);
      canvas.draw();
   }

   @Override
   protected int getLineCount() {
      return MapUi.tableOf(this.host).getLines().size();
   }

   @Override
   protected void drawText(int index, boolean doubleClick) {
      // The double-click flag is ignored, so single and double clicks both just select the row.
      this.selectedIndex = index;
      this.host.syncButtons();
   }

   @Override
   protected boolean isSelected(int index) {
      return index == this.selectedIndex;
   }

   @Override
   protected void getFlag() {}

   @Override
   protected void drawText(int index, int x, int y, int height, Canvas canvas) {
      // the list is shown in reverse order of the stored layers
      FlatLayer layer = (FlatLayer) MapUi.tableOf(this.host).getLines().get(MapUi.tableOf(this.host).getLines().size() - index - 1);
      // A flag of 0 means the layer has no item. The icon is then skipped and the name comes from
      // the fallback string.
      ItemStack stack = layer.getFlag() == 0 ? null : new ItemStack(layer.getFlag(), 1, layer.getOffset());
      String name = stack == null ? StringDecoder4.StringDecoder("") : rLayout.all[layer.getFlag()].textOf(stack);
      this.drawText(x, y, stack);
      this.host.font.drawString(name, x + 18 + 5, y + 3, 16777215);
      String label;
      // The first row, the last row and every other row each use their own format string, and all
      // three take the layer's width.
      if (index == 0) {
         label = Translator.format(StringDecoder4.StringDecoder(""), Integer.valueOf(layer.getWidth()));
      } else if (index == MapUi.tableOf(this.host).getLines().size() - 1) {
         label = Translator.format(StringDecoder4.StringDecoder(""), Integer.valueOf(layer.getWidth()));
      } else {
         label = Translator.format(StringDecoder4.StringDecoder(""), Integer.valueOf(layer.getWidth()));
      }

      // Subtracting the label's width makes every label end at x + 215.
      this.host.font.drawString(label, x + 2 + 213 - this.host.font.getStringWidth(label), y + 3, 16777215);
   }

   @Override
   protected int getOffset() {
      return this.host.glyphMap - 70;
   }
}
