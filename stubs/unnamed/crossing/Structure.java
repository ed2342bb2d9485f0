// Stand-in name for the game engine's stronghold piece base as the crossing room CrossingRoom extends it (the stronghold's RegionPiece carries it): its box (blueprint) and facing (depth), the picker's pieces ahead of it and past its sides, a box filled by the block picker or with one block, a door opening, a block set at the piece's coordinates (only inside the area being placed), and whether water or lava lies in its box.
package unnamed.crossing;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class Structure extends RegionPiece {
    // the facing (0 along +z, 1 along -x, 2 along -z, 3 along +x), under the name the room sets it by
    protected int depth;
    protected Blueprint blueprint;
    // the piece's depth below the start
    private final int level;

    protected Structure(int level) {
        this.level = level;
    }

    public abstract void populate(Finder start, List list, Random random);

    public abstract boolean place(Context world, Random random, Blueprint area);

    public BlockBox getBoundingBox() {
        return blueprint;
    }

    protected int facing() {
        return depth;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        populate((Finder) start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return place(new Context(world), random, new Blueprint(area));
    }

    // a box above height 10
    protected static boolean isValid(BlockBox box) {
        return box != null && box.minY > 10;
    }

    protected Source createSource(Random random) {
        // Always a plain opening, with random unused; the engine picks its door kind at random.
        return new Source();
    }

    protected void spawn(Pattern start, List pieces, Random random, int across, int up) {
        nextAhead((StartPiece) start, pieces, random, across, up, level);
    }

    protected void spawnLeft(Pattern start, List pieces, Random random, int up, int along) {
        nextSide((StartPiece) start, pieces, random, up, along, false, level);
    }

    protected void spawnRight(Pattern start, List pieces, Random random, int up, int along) {
        nextSide((StartPiece) start, pieces, random, up, along, true, level);
    }

    // water or lava inside the box, within the area
    protected boolean isBlocked(Context world, Blueprint area) {
        BlockBox b = blueprint;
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

    protected void fillRandomly(Context world, Blueprint area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, Pieces selector) {
        fill(world, area, x1, y1, z1, x2, y2, z2, selector.pick(true), selector.pick(false), keepAir);
    }

    protected void addPiece(Context world, Blueprint area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(world, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void addSource(Context world, Random random, Blueprint area, Source kind, int x, int y, int z) {
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    protected void placeBlock(Context world, int id, int meta, int x, int y, int z, Blueprint area) {
        set(world, id, meta, x, y, z, area);
    }
}
