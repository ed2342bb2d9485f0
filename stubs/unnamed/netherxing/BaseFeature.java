// Stand-in name for the game engine's nether fortress piece base as the small crossing FeatureGenerator extends it (the fortress pieces' Component carries it): its facing kept as depth and its box as level, its children asked of the start, its blocks placed in the world view, its child pickers making the straight bridge ahead, the corridor crossing on its left side and the spawner room on its right.
package unnamed.netherxing;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class BaseFeature extends unnamed.fortress.Component {
    protected int depth;
    protected Level level;

    protected BaseFeature(int type) {
        super(type);
    }

    public abstract void addChildren(Placer start, List pieces, Random random);

    public abstract boolean generate(Origin origin, Random random, Level area);

    public BlockBox getBoundingBox() {
        orientation = depth;
        boundingBox = level;
        return level;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        getBoundingBox();
        addChildren(new Settings(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        getBoundingBox();
        return generate(new Origin(world), random, new Level(area));
    }

    // worldgen: the crossing's piece ahead (the game's picker, whose weights no file holds, picks it from the fortress pieces; the
    // straight bridge ShapeGenerator is the one that builds), across blocks along its face and up blocks above its floor
    protected unnamed.fortress.Component place(Settings start, List pieces, Random random, int across, int up, boolean turned) {
        int x = orientation == 1 ? boundingBox.minX - 1 : orientation == 3 ? boundingBox.maxX + 1 : boundingBox.minX + across;
        int z = orientation == 0 ? boundingBox.maxZ + 1 : orientation == 2 ? boundingBox.minZ - 1 : boundingBox.minZ + across;
        unnamed.ShapeGenerator piece = unnamed.ShapeGenerator.create(pieces, random, x, boundingBox.minY + up, z, orientation, super.depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start.start, pieces, random);
        }
        return piece;
    }

    // worldgen: the crossing's piece on its left side (the game's picker, whose weights no file holds, picks it from the fortress
    // pieces; the corridor crossing HousePiece is the one that builds), up blocks above its floor and along blocks in
    protected unnamed.fortress.Component fill(Settings start, List pieces, Random random, int up, int along, boolean turned) {
        unnamed.HousePiece piece = orientation == 0 || orientation == 2
                ? unnamed.HousePiece.createPiece(pieces, random, boundingBox.minX - 1, boundingBox.minY + up, boundingBox.minZ + along, 1, super.depth + 1)
                : unnamed.HousePiece.createPiece(pieces, random, boundingBox.minX + along, boundingBox.minY + up, boundingBox.minZ - 1, 2, super.depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start.start, pieces, random);
        }
        return piece;
    }

    // worldgen: the crossing's piece on its right side (the game's picker, whose weights no file holds, picks it from the fortress
    // pieces; the spawner room FortressStairsPiece is the one that builds), up blocks above its floor and along blocks in
    protected unnamed.fortress.Component canPlace(Settings start, List pieces, Random random, int up, int along, boolean turned) {
        unnamed.FortressStairsPiece piece = orientation == 0 || orientation == 2
                ? unnamed.FortressStairsPiece.fill(pieces, random, boundingBox.maxX + 1, boundingBox.minY + up, boundingBox.minZ + along, 3, super.depth + 1)
                : unnamed.FortressStairsPiece.fill(pieces, random, boundingBox.minX + along, boundingBox.minY + up, boundingBox.maxZ + 1, 0, super.depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start.start, pieces, random);
        }
        return piece;
    }

    protected static boolean isValid(Level box) {
        return isClear(box);
    }

    protected void fillBox(Origin origin, Level area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(origin, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void setBlock(Origin origin, int id, int meta, int x, int y, int z, Level area) {
        fillBlocks(origin, id, meta, x, y, z, area);
    }
}
