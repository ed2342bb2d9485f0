// Stand-in for the game engine's village house base as the village library house (LibraryHousePiece) extends it: its box and facing, the ground level, and block placing at its own coordinates turned by its facing.
package unnamed.library;

import java.util.Random;

import unnamed.World;
import unnamed.village.BoundingBox;
import unnamed.village.StartPiece;

public abstract class VillagePiece extends unnamed.BasePiece {
    protected int variant;
    protected BoundingBox template;

    protected VillagePiece(StartPiece start, int depth) {
        super(null, depth);
    }

    public abstract boolean postProcess(World world, Random random, BoundingBox area);

    public boolean addComponentParts(World world, Random random, BoundingBox area) {
        return postProcess(world, random, area);
    }

    public unnamed.BlockBox getBoundingBox() {
        return template;
    }

    protected int facing() {
        return variant;
    }

    protected static boolean isValidBox(BoundingBox box) {
        return box != null && box.minY > 10;
    }

    protected int findFree(World world, BoundingBox area) {
        return findGroundLevel(world, area);
    }

    protected void fillBlocks(World world, BoundingBox area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        fillWithBlocks(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    /**
     * Gives meta back unturned for every id and facing, where the game turns stair, door and
     * similar metadata by the piece's facing.
     */
    protected int rotatedMetadata(int id, int meta) {
        return meta;
    }

    protected int getBlockId(World world, int x, int y, int z, BoundingBox area) {
        return blockAt(world, x, y, z, area);
    }

    // clears the column from the position up while it holds blocks
    protected void clearUpwards(World world, int x, int y, int z, BoundingBox area) {
        for (int dy = y; dy < 128 - box().minY && blockAt(world, x, dy, z, area) != 0; dy++) {
            placeEdge(world, x, dy, z, area);
        }
    }

    protected void fillDownwards(World world, int id, int meta, int x, int y, int z, BoundingBox area) {
        fillBelow(world, id, meta, x, y, z, area);
    }

    // the residents: no villager is in the entity list this stand-in reaches, so none is added
    protected void spawnVillagers(World world, BoundingBox area, int x, int y, int z, int count) {
    }

    // the door's lower and upper block
    protected void placeDoor(World world, BoundingBox area, Random random, int x, int y, int z, int meta) {
        placeBlock(world, Block.doorBlock.blockId, meta, x, y, z, area);
        placeBlock(world, Block.doorBlock.blockId, meta | 8, x, y + 1, z, area);
    }

    // which resident kind the house spawns
    protected int getSpawnWeight(int index) {
        return 0;
    }
}
