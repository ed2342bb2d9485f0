// Stand-in name for the game engine's nether fortress piece base as the straight bridge ShapeGenerator extends it (the fortress pieces' Component carries it): its facing kept as depth and its box as table, its children asked of the start, its blocks placed in the world view, and its child picker, whose pieces no file that builds holds, adding none.
package unnamed.netherbridge;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class ShapeBase extends unnamed.fortress.Component {
    protected int depth;
    protected Table table;

    protected ShapeBase(int type) {
        super(type);
    }

    public abstract void expand(Seed start, List pieces, Random random);

    public abstract boolean matches(Cell world, Random random, Table area);

    public BlockBox getBoundingBox() {
        orientation = depth;
        boundingBox = table;
        return table;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        getBoundingBox();
        expand(new StartSeed(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        getBoundingBox();
        return matches(new Cell(world), random, new Table(area));
    }

    protected ShapeBase attachNext(StartSeed start, List pieces, Random random, int across, int up, boolean turned) {
        return null;
    }

    protected static boolean isValid(Table box) {
        return isClear(box);
    }

    protected void fill(Cell world, Table area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void place(Cell world, int id, int meta, int x, int y, int z, Table area) {
        fillBlocks(world, id, meta, x, y, z, area);
    }
}
