// Stand-in for the game engine's village piece base as the village small farm (SmallFarmPiece) extends it: its facing, the ground level, and block placing at its own coordinates turned by its facing.
package unnamed.farm;

import java.util.Random;

import unnamed.World;
import unnamed.village.BoundingBox;
import unnamed.village.StartPiece;

public abstract class StructurePiece extends unnamed.BasePiece {
    protected int orientation;

    protected StructurePiece(StartPiece parent, int depth) {
        super(null, depth);
    }

    public abstract boolean generate(World world, Random random, BoundingBox area);

    public boolean addComponentParts(World world, Random random, BoundingBox area) {
        return generate(world, random, area);
    }

    protected int facing() {
        return orientation;
    }

    protected static boolean canGoDeeper(BoundingBox box) {
        return box != null && box.minY > 10;
    }

    protected int getAverageGroundLevel(World world, BoundingBox area) {
        return findGroundLevel(world, area);
    }

    // clears the column from the position up while it holds blocks
    protected void clearBlocksUpwards(World world, int x, int y, int z, BoundingBox area) {
        for (int dy = y; dy < 128 - box().minY && blockAt(world, x, dy, z, area) != 0; dy++) {
            placeEdge(world, x, dy, z, area);
        }
    }

    protected void fillBlocksDownwards(World world, int id, int meta, int x, int y, int z, BoundingBox area) {
        fillBelow(world, id, meta, x, y, z, area);
    }
}
