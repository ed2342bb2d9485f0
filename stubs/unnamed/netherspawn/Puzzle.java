// Stand-in name for the game engine's nether fortress piece base as the spawner room FortressStairsPiece extends it (the fortress pieces' Component carries it): its facing kept as depth and its box as context, no children, its blocks placed in the world view under the one name fill.
package unnamed.netherspawn;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class Puzzle extends unnamed.fortress.Component {
    protected int depth;
    protected Context context;

    protected Puzzle(int type) {
        super(type);
    }

    public abstract boolean fill(Board world, Random random, Context area);

    public BlockBox getBoundingBox() {
        orientation = depth;
        boundingBox = context;
        return context;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
    }

    public boolean place(unnamed.World world, Random random, BlockBox area) {
        getBoundingBox();
        return fill(new Board(new WorldAccess(world), world), random, new Context(area));
    }

    protected static boolean check(Context box) {
        return isClear(box);
    }

    // the world's x, y and z of a point of the piece
    protected int fill(int x, int z) {
        return worldX(x, z);
    }

    protected int pick(int y) {
        return boundingBox.minY + y;
    }

    protected int check(int x, int z) {
        return worldZ(x, z);
    }

    protected void fill(Board world, Context area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void fill(Board world, int id, int meta, int x, int y, int z, Context area) {
        fillBlocks(world, id, meta, x, y, z, area);
    }

    protected void place(Board world, int id, int meta, int x, int y, int z, Context area) {
        fillBlocks(world, id, meta, x, y, z, area);
    }
}
