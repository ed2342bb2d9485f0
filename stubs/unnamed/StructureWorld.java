// Stand-in for the game engine's structure start piece as the nether fortress pieces receive it when they add their children, and the engine's search of a piece list for a piece whose box meets a box.
package unnamed;

import java.util.List;

public interface StructureWorld {
    static unnamed.structure.Piece getIntersection(List pieces, BlockBox box) {
        for (Object o : pieces) {
            BlockBox b = ((unnamed.structure.Piece) o).getBoundingBox();
            if (b != null && b.maxX >= box.minX && b.minX <= box.maxX && b.maxY >= box.minY && b.minY <= box.maxY && b.maxZ >= box.minZ && b.minZ <= box.maxZ) {
                return (unnamed.structure.Piece) o;
            }
        }
        return null;
    }
}
