// Stand-in for the game engine's model pose values (scale, offset, whether it animates).
package unnamed;

public class Pose {
    public float scale;
    public float offset;
    public boolean animated;

    public Pose() {
        this(1.0F, 0.0F, false);
    }

    public Pose(float scale, float offset, boolean animated) {
        this.scale = scale;
        this.offset = offset;
        this.animated = animated;
    }
}
