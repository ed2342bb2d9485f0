package renderer.outline;

import EvtaVio.gui.DrawHelper;

// One pixel wide lines for the modification's HUD box borders.
public class LineDrawer {

    // Both ends are inclusive.
    public static void drawHorizontalLine(float startX, float endX, float y, int color) {
        // The larger end gets +1 so its pixel is filled. Example: 3 to 5 fills x 3, 4 and 5, a
        // width of 3. The ends may come in either order.
        DrawHelper.drawRect(Math.min(startX, endX), y, Math.max(startX, endX) + 1.0F, y + 1.0F, color);
    }

    public static void drawVerticalLine(float x, float startY, float endY, int color) {
        // The same rule on the y axis.
        DrawHelper.drawRect(x, Math.min(startY, endY), x + 1.0F, Math.max(startY, endY) + 1.0F, color);
    }
}
