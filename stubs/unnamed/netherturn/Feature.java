// Stand-in name for the game engine's nether fortress piece base as the corridor turn CorridorTurnPiece extends it (the fortress pieces' Component carries it): its box (layout) and facing (depth, the name it sets it by), its blocks placed in the world view, a column filled downward, and its child picker, whose pieces no file that builds holds, adding none.
package unnamed.netherturn;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class Feature extends unnamed.fortress.Component {
    // the facing (0 along +z, 1 along -x, 2 along -z, 3 along +x)
    protected int depth;
    protected Spec layout;

    protected Feature(int size) {
        super(size);
    }

    public abstract void buildComponent(Anchor start, List list, Random random);

    public abstract boolean build(Level level, Random random, Spec area);

    public BlockBox getBoundingBox() {
        return layout;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        buildComponent(new Builder(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        orientation = depth;
        boundingBox = layout;
        return build(new Level(world), random, new Spec(area));
    }

    /**
     * Adds no piece, where the game's picker adds one of the fortress pieces.
     */
    protected void addChildren(Builder start, List list, Random random, int up, int along, boolean turned) {
    }

    protected static boolean isValid(BlockBox box) {
        return isClear(box);
    }

    protected void fillWithBlocks(Level level, Spec area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(level, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    // a column from the piece's point down to the first block that is neither air nor a liquid, inside the area
    protected void fillDownwards(Level level, int id, int meta, int x, int y, int z, Spec area) {
        int wx = worldX(x, z);
        int wz = worldZ(x, z);
        for (int wy = boundingBox.minY + y; wy > 1 && area.contains(wx, wy, wz); wy--) {
            int at = level.getBlockId(wx, wy, wz);
            if (at != 0 && (at < 8 || at > 11)) {
                break;
            }
            level.setBlock(wx, wy, wz, id, meta);
        }
    }
}
