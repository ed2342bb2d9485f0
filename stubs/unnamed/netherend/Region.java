// Stand-in name for the game engine's nether fortress piece base as the bridge end BridgeEndPiece extends it (the fortress pieces' Component carries it; Region is the project's moving piston): its facing kept as extra and its box as template, no children, its blocks placed in the world view.
package unnamed.netherend;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class Region extends unnamed.fortress.Component {
    protected int extra;
    protected Template template;

    protected Region(int type) {
        super(type);
    }

    public abstract boolean fill(Grid world, Random random, Template area);

    public BlockBox getBoundingBox() {
        orientation = extra;
        boundingBox = template;
        return template;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        getBoundingBox();
        return fill(new Grid(world), random, new Template(area));
    }

    protected static boolean isValid(Template box) {
        return isClear(box);
    }

    protected void tryPlace(Grid world, Template area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }
}
