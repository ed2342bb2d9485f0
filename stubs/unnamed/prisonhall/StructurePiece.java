// Stand-in name for the game engine's stronghold piece base as the prison hall PrisonHallPiece extends it (the stronghold's RegionPiece carries it): its box (boundingBox) and facing (orientation), the piece the picker makes ahead of it, a box filled by the block picker or with one block, a door opening, a block set at the piece's coordinates (only inside the area being placed), and whether water or lava lies in its box.
package unnamed.prisonhall;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.Pieces;
import unnamed.stronghold.StartPiece;

public abstract class StructurePiece extends unnamed.stronghold.RegionPiece {
    protected int depth;
    protected int orientation;
    protected Context boundingBox;

    protected StructurePiece(int depth) {
        this.depth = depth;
    }

    public abstract void addChildren(Component start, List list, Random random);

    public abstract boolean postProcesschunk(Level world, Random random, Context area);

    public BlockBox getBoundingBox() {
        return boundingBox;
    }

    protected int facing() {
        return orientation;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        addChildren((Component) start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return postProcesschunk(new Level(world), random, new Context(area));
    }

    // a box above height 10
    protected static boolean isValid(BlockBox box) {
        return box != null && box.minY > 10;
    }

    // the picker's piece ahead of this one, the offsets across and up from its corner
    protected void addNextPiece(StartPiece start, List pieces, Random random, int across, int up) {
        BlockBox b = boundingBox;
        switch (orientation) {
            case 1: Pieces.next(start, pieces, random, b.minX - 1, b.minY + up, b.minZ + across, orientation, depth); break;
            case 2: Pieces.next(start, pieces, random, b.minX + across, b.minY + up, b.minZ - 1, orientation, depth); break;
            case 3: Pieces.next(start, pieces, random, b.maxX + 1, b.minY + up, b.minZ + across, orientation, depth); break;
            default: Pieces.next(start, pieces, random, b.minX + across, b.minY + up, b.maxZ + 1, orientation, depth);
        }
    }

    protected Palette make(Random random) {
        // Always the one plain opening, while the game engine picks a random door kind here.
        return new Palette();
    }

    // water or lava inside the box, within the area
    protected boolean isBlocked(Level world, Context area) {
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

    protected void fillWithRandomBlocks(Level world, Context area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, BlockSelectors selector) {
        // Picks one block for the edge and one for the inside and ignores random, while the game
        // engine asks the selector again for each block.
        fill(world, area, x1, y1, z1, x2, y2, z2, selector.pick(true), selector.pick(false), keepAir);
    }

    protected void fillWithBlocks(Level world, Context area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(world, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void placeDoor(Level world, Random random, Context area, Palette kind, int x, int y, int z) {
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    protected void placeBlock(Level world, int id, int meta, int x, int y, int z, Context area) {
        set(world, id, meta, x, y, z, area);
    }

    // a block's data turned by the piece's facing: kept as given
    protected int getMetadata(int id, int meta) {
        return meta;
    }
}
