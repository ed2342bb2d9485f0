// Stand-in name for the game engine's structure box as the structure generator base names the area it places in (BlockBox carries it): a box of columns from its x and z corners.
package unnamed.structure;

import unnamed.BlockBox;

public class Bounds extends BlockBox {
    public Bounds(int minX, int minZ, int maxX, int maxZ) {
        super(minX, 1, minZ, maxX, 512, maxZ);
    }
}
