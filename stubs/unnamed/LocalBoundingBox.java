// Stand-in for the game engine's per-thread scratch bounding box that BoundingBox's copying operations fill.
package unnamed;

public class LocalBoundingBox extends BoundingBox {
    public LocalBoundingBox() {
        super(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    }
}
