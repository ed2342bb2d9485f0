// Stand-in name for the game engine's stronghold piece base as the chest corridor TemplatePiece extends it (the stronghold's RegionPiece carries it), under the one name place for most of its members: its box (context) and facing (depth), the picker's piece ahead of it, a box filled by the block picker or with one block, a door opening, a block or a chest set at the piece's coordinates (only inside the area being placed), its coordinates in the world, and whether water or lava lies in its box.
package unnamed.chestcorridor;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class BasePiece extends RegionPiece {
    // the block picker, and the blocks it names (the game's ids): stone bricks, and the slab whose data 5 is the stone brick slab
    protected static final Anchors anchors = new Anchors();
    protected static final Names bounds = new Names();

    // the facing (0 along +z, 1 along -x, 2 along -z, 3 along +x), under the name the corridor sets it by
    protected int depth;
    protected Context context;
    // the piece's depth below the start
    private final int level;

    protected BasePiece(int level) {
        this.level = level;
    }

    public abstract void place(Picker start, List pieces, Random random);

    public abstract boolean place(Node world, Random random, Context area);

    public BlockBox getBoundingBox() {
        return context;
    }

    protected int facing() {
        return depth;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        place((Picker) start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return place(new Node(world), random, new Context(area));
    }

    // a box above height 10
    protected static boolean accepts(BlockBox box) {
        return box != null && box.minY > 10;
    }

    protected void place(StartPicker start, List pieces, Random random, int across, int up) {
        nextAhead((StartPiece) start, pieces, random, across, up, level);
    }

    // the door kind: a plain opening
    protected Layout place(Random random) {
        // Always a plain opening here, where the game rolls the door kind at random.
        return Layout.roll;
    }

    // water or lava inside the box, within the area
    protected boolean place(Node world, Context area) {
        // Reads every block of the overlap, where the game reads only the box's faces.
        BlockBox b = context;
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

    protected void place(Node world, Context area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, Anchors selector) {
        // Always stone bricks and air, where the game mixes in random cracked and mossy bricks.
        fill(world, area, x1, y1, z1, x2, y2, z2, selector.pick(true), selector.pick(false), keepAir);
    }

    protected void place(Node world, Context area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(world, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void place(Node world, Random random, Context area, Layout kind, int x, int y, int z) {
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    protected void place(Node world, int id, int meta, int x, int y, int z, Context area) {
        set(world, id, meta, x, y, z, area);
    }

    protected void place(Node world, Context area, Random random, int x, int y, int z, PieceType[] loot, int rolls) {
        chest(world, area, random, x, y, z, loot, rolls);
    }

    // the world y, x and z of a point of the piece
    protected int roll(int y) {
        return worldY(y);
    }

    protected int place(int x, int z) {
        return worldX(x, z);
    }

    protected int entry(int x, int z) {
        return worldZ(x, z);
    }

    public static class Anchors {
        public Anchors placeAlt() {
            return this;
        }

        public int pick(boolean shell) {
            return shell ? 98 : 0;
        }
    }

    public static class Names {
        public final Id tag = new Id(98);
        public final Id contextAlt = new Id(44);
    }

    public static class Id {
        public final int id;

        Id(int id) {
            this.id = id;
        }
    }
}
