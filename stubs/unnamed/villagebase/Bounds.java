// Stand-in name for the game engine's structure box as the village piece base VillagePieceBase names it (BlockBox carries it).
package unnamed.villagebase;

import unnamed.BlockBox;

public class Bounds extends BlockBox {
    public Bounds(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
