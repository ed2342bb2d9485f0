/*
 * Builds one small fortress room. The static factory sizes and orients a box from a start point,
 * and keeps it only if it is valid and free of overlap with the pieces already listed. addChildren
 * passes the shared generate helper one set of connection arguments. postProcess then lays the
 * floor, walls, windows and roof inside the given box, and paves the layer under the floor.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherroom.Block;
import unnamed.netherroom.BoundingBox;
import unnamed.netherroom.FortressPiece;
import unnamed.netherroom.StartPiece;
import unnamed.netherroom.StructurePiece;
import unnamed.netherroom.World;

public class RoomPiece
        extends FortressPiece {

    public RoomPiece(int i, Random random, BoundingBox bounds, int j) {
        super(i);
        this.orientation = j;
        this.boundingBox = bounds;
    }

    @Override
    public void addChildren(StructurePiece entity, List list, Random random) {
        // The cast assumes the caller passes a StartPiece; any other piece type throws
        // ClassCastException.
        generate((StartPiece) entity, list, random, 0, 1, true);
    }

    // Returns a new piece only when its box is valid and overlaps no piece already in the list.
    public static RoomPiece create(List list, Random random, int i, int j, int i2, int i3, int i4) {
        // The offsets -1, 0, 0 and sizes 5, 7, 5 are placed relative to (i, j, i2) and turned by
        // orientation i3.
        BoundingBox box = BoundingBox.getOrientedBox(i, j, i2, -1, 0, 0, 5, 7, 5, i3);
        return isValidBoundingBox(box) && StructurePiece.findIntersecting(list, box) == null ? new RoomPiece(i4, random, box, i3) : null;
    }

    @Override
    public boolean postProcess(World world, Random random, BoundingBox box) {
        addBlock(world, box, 0, 0, 0, 4, 1, 4, Block.wallBlock.id, Block.wallBlock.id, false);
        // Fills rows 2–5 with block id 0 first, so the wall and window calls after it overwrite
        // only the edges they name.
        addBlock(world, box, 0, 2, 0, 4, 5, 4, 0, 0, false);
        addBlock(world, box, 0, 2, 0, 0, 5, 4, Block.wallBlock.id, Block.wallBlock.id, false);
        addBlock(world, box, 0, 3, 1, 0, 4, 1, Block.windowBlock.id, Block.windowBlock.id, false);
        addBlock(world, box, 0, 3, 3, 0, 4, 3, Block.windowBlock.id, Block.windowBlock.id, false);
        addBlock(world, box, 4, 2, 0, 4, 5, 0, Block.wallBlock.id, Block.wallBlock.id, false);
        addBlock(world, box, 1, 2, 4, 4, 5, 4, Block.wallBlock.id, Block.wallBlock.id, false);
        addBlock(world, box, 1, 3, 4, 1, 4, 4, Block.windowBlock.id, Block.wallBlock.id, false);
        addBlock(world, box, 3, 3, 4, 3, 4, 4, Block.windowBlock.id, Block.wallBlock.id, false);
        addBlock(world, box, 0, 6, 0, 4, 6, 4, Block.wallBlock.id, Block.wallBlock.id, false);
        // Covers every x and z from 0 to 4 at y = -1, one row below the floor.
        for (int x = 0; x <= 4; ++x) {
            for (int z = 0; z <= 4; ++z) {
                setBlock(world, Block.wallBlock.id, 0, x, -1, z, box);
            }
        }
        return true;
    }
}
