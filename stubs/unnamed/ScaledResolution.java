// Stand-in for the game engine's screen scale: the factor by which window pixels shrink to screen units.
package unnamed;

public class ScaledResolution {
    private final int scaleFactor;

    public ScaledResolution(GameSettings settings, int width, int height) {
        this.scaleFactor = 2;
    }

    public int getScaleFactor() {
        return this.scaleFactor;
    }
}
