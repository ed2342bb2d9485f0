// Stand-in for the level as ScaledEffect reads it: its bounds, if any.
package scaledeffect;

public class Level {
    public RenderInfo bounds;

    public RenderInfo getBounds() {
        return this.bounds;
    }
}
