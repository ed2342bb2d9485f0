// Stand-in name for the game engine's structure box as the village piece picker reads it: its west, east, north and south sides and its bottom.
package unnamed;

public class Outcome extends unnamed.village.BoundingBox {
    public final int offset;
    public final int extent;
    public final int span;
    public final int value;
    public final int bottom;

    public Outcome(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
        offset = minX;
        extent = maxX;
        span = minZ;
        value = maxZ;
        bottom = minY;
    }

    public Outcome(BlockBox box) {
        this(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }
}
