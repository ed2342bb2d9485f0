package unnamed;
import org.lwjgl.opengl.GL11;

public class BlockRenderer extends RenderBase {

    // Draws a box split into two filled halves with a one-pixel border, at half scale.
    public static void drawBlock(float left, float top, float right, float bottom, int borderColor, int leftColor, int rightColor, float offset) {
        // Coordinates are doubled to cancel the 0.5 scale below, so the box keeps its screen
        // position while edges land on half-pixels; left 10 becomes 20, drawn at 10.
        float scaledLeft = left * 2.0F;
        float scaledRight = right * 2.0F;
        float scaledTop = top * 2.0F;
        float scaledBottom = bottom * 2.0F;
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        renderer.fill.RectFill.drawRect(scaledLeft + 1.0F, scaledTop + 1.0F, scaledRight / 2.0F + offset, scaledBottom - 1.0F, leftColor);
        renderer.fill.RectFill.drawRect((scaledRight - 1.0F) / 2.0F + offset, scaledTop + 1.0F, scaledRight - 1.0F, scaledBottom - 1.0F, rightColor);
        renderer.outline.LineDrawer.drawVerticalLine(scaledLeft, scaledTop + 1.0F, scaledBottom - 2.0F, borderColor);
        renderer.outline.LineDrawer.drawVerticalLine(scaledRight - 1.0F, scaledTop + 1.0F, scaledBottom - 2.0F, borderColor);
        renderer.outline.LineDrawer.drawHorizontalLine(scaledLeft + 2.0F, scaledRight - 3.0F, scaledTop, borderColor);
        renderer.outline.LineDrawer.drawHorizontalLine(scaledLeft + 2.0F, scaledRight - 3.0F, scaledBottom - 1.0F, borderColor);
        // Single pixels that round off the corners
        renderer.outline.LineDrawer.drawHorizontalLine(scaledLeft + 1.0F, scaledLeft + 1.0F, scaledTop + 1.0F, borderColor);
        renderer.outline.LineDrawer.drawHorizontalLine(scaledRight - 2.0F, scaledRight - 2.0F, scaledTop + 1.0F, borderColor);
        renderer.outline.LineDrawer.drawHorizontalLine(scaledRight - 2.0F, scaledRight - 2.0F, scaledBottom - 2.0F, borderColor);
        renderer.outline.LineDrawer.drawHorizontalLine(scaledLeft + 1.0F, scaledLeft + 1.0F, scaledBottom - 2.0F, borderColor);
        // Undoes the 0.5 scale from above (0.5 × 2 = 1), so later drawing is unscaled.
        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }

    public void refresh(String[] lines) {
        // Does nothing unless pending. Empty lines are dropped, and active is set only when a
        // non-empty line remains. Otherwise entries stay cleared and active is unchanged.
        if (pending) {
            entries.clear();
            String[] array = lines;
            int length = lines.length;
            for (int i = 0; i < length; i++) {
                String line = array[i];
                if (line.length() > 0) {
                    entries.add(line);
                }
            }
            if (entries.size() > 0) {
                active = true;
                onEntriesChanged();
            }
        }
    }

}
