// Stand-in name for the game engine's structure piece as the nether fortress corridor turn RoomPiece names its start and its neighbours: the piece among those placed whose box meets a box.
package unnamed.netherroom;

import java.util.List;

import unnamed.BlockBox;
import unnamed.StructureWorld;

public class StructurePiece {
    public static unnamed.structure.Piece findIntersecting(List list, BlockBox box) {
        for (Object o : list) {
            BlockBox b = ((unnamed.structure.Piece) o).getBoundingBox();
            if (b != null && b.maxX >= box.minX && b.minX <= box.maxX && b.maxY >= box.minY && b.minY <= box.maxY && b.maxZ >= box.minZ && b.minZ <= box.maxZ) {
                return (unnamed.structure.Piece) o;
            }
        }
        return null;
    }
}
