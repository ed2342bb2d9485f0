// Stand-in name for the game engine's structure box as the turn corridor TurnCorridorPiece names it (BlockBox carries it): a box turned by a facing.
package unnamed.turncorridor;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class PieceSpec extends BlockBox {
    public PieceSpec(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public static PieceSpec create(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new PieceSpec(RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing));
    }
}
