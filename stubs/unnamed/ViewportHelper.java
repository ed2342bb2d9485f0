// Stand-in for the game engine's screen scale as the loading screen names it: the window size divided by the scale factor.
package unnamed;

public class ViewportHelper {
    private final int scaledWidth;
    private final int scaledHeight;
    private final double exactWidth;
    private final double exactHeight;

    public ViewportHelper(int width, int height, int scaleFactor) {
        int scale = Math.max(1, scaleFactor);
        this.exactWidth = (double) width / scale;
        this.exactHeight = (double) height / scale;
        this.scaledWidth = (int) Math.ceil(this.exactWidth);
        this.scaledHeight = (int) Math.ceil(this.exactHeight);
    }

    public int getScaledWidth() {
        return this.scaledWidth;
    }

    public int getScaledHeight() {
        return this.scaledHeight;
    }

    public double getExactWidth() {
        return this.exactWidth;
    }

    public double getExactHeight() {
        return this.exactHeight;
    }
}
