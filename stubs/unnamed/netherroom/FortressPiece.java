// Stand-in name for the game engine's nether fortress piece base as the corridor turn RoomPiece extends it (the fortress pieces' Component carries it): its children asked of the start, its blocks placed in the world view, and its child picker, whose pieces no file that builds holds, adding none.
package unnamed.netherroom;

import java.util.List;
import java.util.Random;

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

    protected FortressPiece generate(StartPiece start, List list, Random random, int across, int up, boolean turned) {
        return null;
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
