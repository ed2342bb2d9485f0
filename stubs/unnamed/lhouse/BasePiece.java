// Stand-in for the game engine's village house base as the village L-shaped house (LHousePiece) extends it: its box and facing, its blocks, the ground level, and block placing at its own coordinates turned by its facing.
package unnamed.lhouse;

import java.util.List;
import java.util.Random;

import unnamed.World;
import unnamed.WorldAccess;

public abstract class BasePiece extends unnamed.BasePiece {
    protected int orientation;
    protected BoundingBox box;
    protected final Blocks blocks = new Blocks();
    protected static final Validator validator = new Validator();

    protected BasePiece(WorldAccess world, int depth) {
        super(null, depth);
    }

    // the house's blocks by its names; the ids are this stand-in's own
    public static class Blocks {
        public final Entry cobblestone = new Entry(216);
        public final Entry door = new Entry(unnamed.Blocks.door.id);
        public final Entry planks = new Entry(217);
        public final Entry roofStairs = new Entry(unnamed.Blocks.stairs.id);
        public final Entry stepStairs = new Entry(218);
        public final Entry torch = new Entry(219);
        public final Entry windowFrame = new Entry(220);
        public final Entry windowPane = new Entry(221);
    }

    public static class Entry {
        public final int id;

        Entry(int id) {
            this.id = id;
        }
    }

    public static class Validator {
        public unnamed.village.Node findIntersecting(List pieces, unnamed.BlockBox area) {
            return unnamed.road.Piece.findOverlap(pieces, area);
        }
    }

    public abstract boolean generate(GenLevel world, Random random, BoundingBox area);

    public boolean addComponentParts(World world, Random random, unnamed.village.BoundingBox area) {
        return generate(new GenLevel(world), random, new BoundingBox(area));
    }

    public unnamed.BlockBox getBoundingBox() {
        return box;
    }

    protected int facing() {
        return orientation;
    }

    protected static boolean canPlaceBox(BoundingBox box) {
        return box != null && box.minY > 10;
    }

    protected void fillBox(GenLevel world, BoundingBox area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        fillWithBlocks(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    /**
     * Gives meta back unturned for every id and facing, where the game turns stair, door and
     * similar metadata by the piece's facing.
     */
    protected int rotatedMetadata(int id, int meta) {
        return meta;
    }

    // the door's lower and upper block
    protected void placeDoor(GenLevel world, BoundingBox area, Random random, int x, int y, int z, int meta) {
        placeBlock(world, blocks.door.id, meta, x, y, z, area);
        placeBlock(world, blocks.door.id, meta | 8, x, y + 1, z, area);
    }

    protected int getBlockId(GenLevel world, int x, int y, int z, BoundingBox area) {
        return blockAt(world, x, y, z, area);
    }

    // clears the column from the position up while it holds blocks
    protected void clearUpwards(GenLevel world, int x, int y, int z, BoundingBox area) {
        for (int dy = y; dy < 128 - box().minY && blockAt(world, x, dy, z, area) != 0; dy++) {
            placeEdge(world, x, dy, z, area);
        }
    }

    protected void fillDownwards(GenLevel world, int id, int meta, int x, int y, int z, BoundingBox area) {
        fillBelow(world, id, meta, x, y, z, area);
    }

    // the residents: no villager is in the entity list this stand-in reaches, so none is added
    protected void spawnResidents(GenLevel world, BoundingBox area, int x, int y, int z, int count) {
    }
}
