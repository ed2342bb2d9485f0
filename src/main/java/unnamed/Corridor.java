/*
 * Defines a corridor piece and a static factory that sizes a corridor's bounding box by direction,
 * returning null instead of a box that would collide with a piece already in the given list.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.mcrossing.CorridorPiece;
import unnamed.mcrossing.StructurePiece;

public class Corridor extends StructurePiece {
    private final int length;
    private final boolean open;

    public Corridor(int index, Random random, CorridorPiece parent, int length) {
        super(index);
        this.length = length;
        this.piece = parent;
        // Derived from the parent's length, not this corridor's own: true only when the parent's
        // length is 4 or more.
        this.open = parent.getLength() > 3;
    }

    /**
     * Builds the bounds for a new corridor facing the given direction; returns null
     * when they would overlap a piece already in the list.
     */
    public static CorridorPiece createPiece(
      List pieces, Random random, int x, int y, int z, int dir
    ) {
        CorridorPiece corridor = new CorridorPiece(x, y, z, x, y+2, z);
        // On roughly one call in four, nextInt(4) returns 0 and the y field is raised by 4.
        if (random.nextInt(4) == 0) corridor.y += 4;
        // For dir 2 at x=10, z=10 the bounds become minX 9, maxX 13, minZ 6. Any dir outside 0 to
        // 3 leaves the bounds as constructed.
        switch (dir) {
            case 0: {
                corridor.minX = x - 1;
                corridor.maxX = x + 3;
                corridor.maxZ = z + 4;
                break;
            }
            case 1: {
                corridor.minX = x - 4;
                corridor.minZ = z - 1;
                corridor.maxZ = z + 3;
                break;
            }
            case 2: {
                corridor.minX = x - 1;
                corridor.maxX = x + 3;
                corridor.minZ = z - 4;
                break;
            }
            case 3: {
                corridor.maxX = x + 4;
                corridor.minZ = z - 1;
                corridor.maxZ = z + 3;
            }
        }
        // Any intersecting piece makes this return null, so callers must check the result before
        // using it.
        return StructurePiece.findIntersecting(pieces, corridor) != null ? null : corridor;
    }
}
