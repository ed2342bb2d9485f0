// Stand-in name for the game engine's nether fortress piece base as the straight bridge ShapeGenerator extends it (the fortress pieces' Component carries it): its facing kept as depth and its box as table, its children asked of the start, its blocks placed in the world view, and its child picker making the bridge end ahead.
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

    // worldgen: the bridge's piece ahead (the game's picker, whose weights no file holds, picks it from the fortress pieces; the
    // bridge end BridgeEndPiece is the one that builds), across blocks along its face and up blocks above its floor
    protected unnamed.fortress.Component attachNext(StartSeed start, List pieces, Random random, int across, int up, boolean turned) {
        int x = orientation == 1 ? boundingBox.minX - 1 : orientation == 3 ? boundingBox.maxX + 1 : boundingBox.minX + across;
        int z = orientation == 0 ? boundingBox.maxZ + 1 : orientation == 2 ? boundingBox.minZ - 1 : boundingBox.minZ + across;
        unnamed.BridgeEndPiece piece = unnamed.BridgeEndPiece.create(pieces, random, x, boundingBox.minY + up, z, orientation, super.depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start.start, pieces, random);
        }
        return piece;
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
