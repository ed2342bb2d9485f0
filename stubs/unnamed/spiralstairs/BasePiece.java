// Stand-in name for the game engine's stronghold piece base as the spiral stairs SpiralStairsPiece extends it (the stronghold's RegionPiece carries it): its box (boundingBox) and facing (orientation), the picker's piece ahead of it, a box filled by the block picker, a door opening, a block set at the piece's coordinates (only inside the area being placed), and whether water or lava lies in its box.
package unnamed.spiralstairs;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class BasePiece extends RegionPiece {
    protected int depth;
    protected int orientation;
    protected BoundingBox boundingBox;

    protected BasePiece(int depth) {
        this.depth = depth;
    }

    public abstract void postProcess(StructurePiece start, List pieces, Random random);

    public abstract boolean isValidPlacement(GenLevel world, Random random, BoundingBox area);

    public BlockBox getBoundingBox() {
        return boundingBox;
    }

    protected int facing() {
        return orientation;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        postProcess((StructurePiece) start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return isValidPlacement(new GenLevel(world), random, new BoundingBox(area.minX, area.minY, area.minZ, area.maxX, area.maxY, area.maxZ));
    }

    // a box above height 10
    protected static boolean isBoundingBoxValid(BlockBox box) {
        return box != null && box.minY > 10;
    }

    // the door kind: a plain opening
    protected Direction randomFacing(Random random) {
        // This is always a plain opening here. The game picks at random among an opening, a wooden
        // door, iron bars and an iron door.
        return Direction.DEFAULT_FACING;
    }

    protected void addNextPiece(RootPiece start, List pieces, Random random, int across, int up) {
        nextAhead((StartPiece) start, pieces, random, across, up, depth);
    }

    // water or lava inside the box, within the area
    protected boolean hasCollision(GenLevel world, BoundingBox area) {
        BlockBox b = boundingBox;
        for (int x = Math.max(b.minX, area.minX); x <= Math.min(b.maxX, area.maxX); x++) {
            for (int y = Math.max(b.minY, area.minY); y <= Math.min(b.maxY, area.maxY); y++) {
                for (int z = Math.max(b.minZ, area.minZ); z <= Math.min(b.maxZ, area.maxZ); z++) {
                    int id = world.getBlockId(x, y, z);
                    if (id >= 8 && id <= 11) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected void generateBox(GenLevel world, BoundingBox area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, DungeonPieces palette) {
        fill(world, area, x1, y1, z1, x2, y2, z2, palette.pick(true), palette.pick(false), keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void placeBlocks(GenLevel world, Random random, BoundingBox area, Direction kind, int x, int y, int z) {
        // The door kind is ignored here and only air is cut. The game also builds the frame and
        // the door for kinds other than the plain opening.
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    protected void setBlock(GenLevel world, int id, int meta, int x, int y, int z, BoundingBox area) {
        set(world, id, meta, x, y, z, area);
    }
}
