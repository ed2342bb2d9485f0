// Stand-in name for the game engine's nether fortress piece base as the stair corridor Generator extends it (the fortress pieces' Component carries it; BaseGenerator is the project's block selector): its facing kept as level and its box as context, its children asked of the start, its blocks placed in the world view, and its child picker, whose pieces no file that builds holds, adding none.
package unnamed.netherslope;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class BaseGenerator extends unnamed.fortress.Component {
    protected int level;
    protected Context context;

    protected BaseGenerator(int type) {
        super(type);
    }

    public abstract void addChildren(Node start, List pieces, Random random);

    public abstract boolean build(World world, Random random, Context area);

    public BlockBox getBoundingBox() {
        orientation = level;
        boundingBox = context;
        return context;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        getBoundingBox();
        addChildren(new RootNode(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        getBoundingBox();
        return build(new World(world), random, new Context(area));
    }

    protected BaseGenerator addChild(RootNode start, List pieces, Random random, int across, int up, boolean turned) {
        // Adds no piece and gives null, unlike the game's picker.
        return null;
    }

    protected static boolean check(Context box) {
        return isClear(box);
    }

    // a block's metadata as the piece's facing turns it: kept as given
    protected int getMeta(int id, int meta) {
        // The game turns stair metadata by facing; this stub never does.
        return meta;
    }

    protected void fill(World world, Context area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void setBlock(World world, int id, int meta, int x, int y, int z, Context area) {
        fillBlocks(world, id, meta, x, y, z, area);
    }

    // the block set at the piece's x, z from y down through air to the world's floor, where it falls inside the area
    protected void placeColumn(World world, int id, int meta, int x, int y, int z, Context area) {
        for (int wy = boundingBox.minY + y; wy > 0 && area.contains(worldX(x, z), wy, worldZ(x, z))
                && world.isAir(worldX(x, z), wy, worldZ(x, z)); wy--) {
            world.setBlock(worldX(x, z), wy, worldZ(x, z), id, meta);
        }
    }
}
