// Stand-in name for the game engine's nether fortress piece base as the corridor crossing HousePiece extends it (the fortress pieces' Component carries it): its facing and box, its children asked of the start, its blocks placed in the world view, its child pickers making the stair corridor on its left side and the hall on its right.
package unnamed.netherhouse;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class ComponentPiece extends unnamed.fortress.Component {
    protected int facing;
    protected BoundingBox box;

    protected ComponentPiece(int type) {
        super(type);
    }

    public abstract void postProcess(StructureStart start, List pieces, Random random);

    public abstract boolean addComponentParts(World world, Random random, BoundingBox area);

    public BlockBox getBoundingBox() {
        orientation = facing;
        boundingBox = box;
        return box;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        getBoundingBox();
        postProcess(new StructureContext(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        getBoundingBox();
        return addComponentParts(new World(world), random, new BoundingBox(area));
    }

    // worldgen: the crossing's piece on its left side (the game's picker, whose weights no file holds, picks it from the fortress
    // pieces; the stair corridor Generator is the one that builds), up blocks above its floor and along blocks in
    protected unnamed.fortress.Component buildFrame(StructureContext start, List pieces, Random random, int up, int along, boolean turned) {
        unnamed.Generator piece = orientation == 0 || orientation == 2
                ? unnamed.Generator.createPiece(pieces, random, boundingBox.minX - 1, boundingBox.minY + up, boundingBox.minZ + along, 1, depth + 1)
                : unnamed.Generator.createPiece(pieces, random, boundingBox.minX + along, boundingBox.minY + up, boundingBox.minZ - 1, 2, depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start.start, pieces, random);
        }
        return piece;
    }

    // worldgen: the crossing's piece on its right side (the game's picker, whose weights no file holds, picks it from the fortress
    // pieces; the hall Placement is the one that builds), up blocks above its floor and along blocks in
    protected unnamed.fortress.Component buildWalls(StructureContext start, List pieces, Random random, int up, int along, boolean turned) {
        unnamed.Placement piece = orientation == 0 || orientation == 2
                ? unnamed.Placement.create(pieces, random, boundingBox.maxX + 1, boundingBox.minY + up, boundingBox.minZ + along, 3, depth + 1)
                : unnamed.Placement.create(pieces, random, boundingBox.minX + along, boundingBox.minY + up, boundingBox.maxZ + 1, 0, depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start.start, pieces, random);
        }
        return piece;
    }

    protected static boolean checkBounds(BoundingBox box) {
        return isClear(box);
    }

    protected void generateBox(World world, BoundingBox area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void placeBlock(World world, int id, int meta, int x, int y, int z, BoundingBox area) {
        fillBlocks(world, id, meta, x, y, z, area);
    }
}
