// Stand-in name for the game engine's stronghold piece base as the library LibraryPiece extends it (the stronghold's RegionPiece carries it): its box (grid) and facing (depth), no pieces of its own to ask for, a box filled by the block picker, with one block or scattered at a chance, a door opening, a block or a chest set at the piece's coordinates (only inside the area being placed), and whether water or lava lies in its box.
package unnamed.strongholdlibrary;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class BasePiece extends RegionPiece {
    // the facing (0 along +z, 1 along -x, 2 along -z, 3 along +x), under the name the library sets it by
    protected int depth;
    protected Grid grid;
    // the piece's depth below the start
    protected final int level;

    protected BasePiece(int level) {
        this.level = level;
    }

    public abstract boolean place(Layout world, Random random, Grid area);

    public BlockBox getBoundingBox() {
        return grid;
    }

    protected int facing() {
        return depth;
    }

    // the library asks for no pieces past it
    public void addChildren(StartPiece start, List pieces, Random random) {
    }

    public boolean place(World world, Random random, BlockBox area) {
        return place(new Layout(world), random, new Grid(area));
    }

    // a box above height 10
    protected static boolean check(BlockBox box) {
        return box != null && box.minY > 10;
    }

    // the door kind: a plain opening
    protected Builder pickBuilder(Random random) {
        // The random is not read; the engine draws one of four door kinds.
        return new Builder();
    }

    // water or lava inside the box, within the area
    protected boolean hasConflict(Layout world, Grid area) {
        // Every block of the box is read; the engine reads only its six faces.
        BlockBox b = grid;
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

    protected void fillWithSelector(Layout world, Grid area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, Selectors selector) {
        // One block per call, random unused; the engine asks the picker per block.
        fill(world, area, x1, y1, z1, x2, y2, z2, selector.pick(true), selector.pick(false), keepAir);
    }

    protected void fillBlocks(Layout world, Grid area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(world, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // each block of the box set at the chance given (its shell's block on the shell), one draw of the random a block
    protected void scatterBlocks(Layout world, Grid area, Random random, float chance, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (random.nextFloat() <= chance && (!keepAir || get(world, x, y, z, area) != 0)) {
                        boolean shell = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                        set(world, shell ? edge : inside, 0, x, y, z, area);
                    }
                }
            }
        }
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void placeBuilder(Layout world, Random random, Grid area, Builder kind, int x, int y, int z) {
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    protected void setBlock(Layout world, int id, int meta, int x, int y, int z, Grid area) {
        set(world, id, meta, x, y, z, area);
    }

    // a block's data turned by the piece's facing: kept as given
    protected int orientedData(int id, int meta) {
        return meta;
    }

    protected void placeChest(Layout world, Grid area, Random random, int x, int y, int z, Rule[] loot, int rolls) {
        chest(world, area, random, x, y, z, loot, rolls);
    }
}
