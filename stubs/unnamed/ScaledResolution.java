// Stand-in for the game engine's screen scale: the factor by which window pixels shrink to screen units.
package unnamed;

public class ScaledResolution {
    private final int scaleFactor;
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(GameSettings settings, int width, int height) {
        // Fixed at 2 in this stub, with the settings ignored; Minecraft derives the factor from
        // the GUI scale setting and window size.
        this.scaleFactor = 2;
        this.scaledWidth = width / this.scaleFactor;
        this.scaledHeight = height / this.scaleFactor;
    }

    public int getScaledWidth() {
        return this.scaledWidth;
    }

    public int getScaledHeight() {
        return this.scaledHeight;
    }

    public int getScaleFactor() {
        return this.scaleFactor;
    }
}
