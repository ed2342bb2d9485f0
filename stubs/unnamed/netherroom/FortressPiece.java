// Stand-in name for the game engine's nether fortress piece base as the corridor turn RoomPiece extends it (the fortress pieces' Component carries it): its children asked of the start, its blocks placed in the world view, and its child picker, which makes the other corridor turn CorridorTurnPiece past its side.
package unnamed.netherroom;

import java.util.List;
import java.util.Random;

import unnamed.CorridorTurnPiece;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class FortressPiece extends unnamed.fortress.Component {
    protected FortressPiece(int depth) {
        super(depth);
    }

    public abstract void addChildren(StructurePiece start, List list, Random random);

    public abstract boolean postProcess(World world, Random random, BoundingBox box);

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        addChildren(new StartPiece(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        return postProcess(new World(world), random, new BoundingBox(area));
    }

    // worldgen: the turn's piece past its side at its high x (the game's picker, whose weights no file holds, picks it from the
    // fortress pieces; the other corridor turn CorridorTurnPiece is the one that builds), up blocks above its floor and
    // along blocks in
    protected unnamed.fortress.Component generate(StartPiece start, List list, Random random, int up, int along, boolean turned) {
        int side = 5;
        CorridorTurnPiece piece = CorridorTurnPiece.create(list, random, worldX(side, along), boundingBox.minY + up, worldZ(side, along), orientation == 1 || orientation == 3 ? 0 : 3, depth + 1);
        if (piece != null) {
            list.add(piece);
            piece.addComponentParts(start.start, list, random);
        }
        return piece;
    }

    protected static boolean isValidBoundingBox(BoundingBox box) {
        return isClear(box);
    }

    protected void addBlock(World world, BoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, box, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void setBlock(World world, int id, int meta, int x, int y, int z, BoundingBox box) {
        fillBlocks(world, id, meta, x, y, z, box);
    }
}
