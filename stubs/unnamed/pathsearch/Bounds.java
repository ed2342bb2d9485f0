// Stand-in name for the game engine's structure box as the fortress piece base PathSearch names it (BlockBox carries it).
package unnamed.pathsearch;

import unnamed.BlockBox;

public class Bounds extends BlockBox {
    public Bounds(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
