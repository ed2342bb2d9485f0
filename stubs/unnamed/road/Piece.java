// Stand-in name for the game engine's village piece as the road piece names its pieces: its box as the road reads it and the overlap check.
package unnamed.road;

import java.util.List;

public abstract class Piece extends unnamed.village.Node {
    public Template template;

    // the first piece whose box meets the given one, or null
    public static unnamed.village.Node findOverlap(List pieces, unnamed.BlockBox box) {
        for (Object o : pieces) {
            unnamed.village.Node piece = (unnamed.village.Node) o;
            unnamed.BlockBox b = piece.getBoundingBox();
            if (b != null && b.maxX >= box.minX && b.minX <= box.maxX && b.maxY >= box.minY && b.minY <= box.maxY && b.maxZ >= box.minZ && b.minZ <= box.maxZ) {
                return piece;
            }
        }
        return null;
    }
}
