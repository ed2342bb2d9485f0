// Stand-in name for the game engine's axis-aligned box and its pool as the pressure plate names them (unnamed.Bounds is the explosion's motion vector).
package plate;

import unnamed.AxisAlignedBB;

public class Bounds extends AxisAlignedBB {
    private static final Bounds POOL = new Bounds();

    private Bounds() {
        super(0, 0, 0, 0, 0, 0);
    }

    public static Bounds getPool() {
        return POOL;
    }

    public AxisAlignedBB getBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // A new box each call; the game's pool reuses them.
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
