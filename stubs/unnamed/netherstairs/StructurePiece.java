// Stand-in name for the game engine's nether fortress piece base as the stairs room GeneratorPiece extends it (the fortress pieces' Component carries it): its children asked of the start, its blocks placed in the world view, and its child picker making the wart room ahead.
package unnamed.netherstairs;

import java.util.List;
import java.util.Random;

import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class StructurePiece extends unnamed.fortress.Component {
    protected StructurePiece(int depth) {
        super(depth);
    }

    public abstract void addChildren(StructureManager start, List list, Random random);

    public abstract boolean postProcess(WorldGenLevel world, Random random, BoundingBox box);

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        addChildren(new StartPiece(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        return postProcess(new WorldGenLevel(world), random, new BoundingBox(area));
    }

    // worldgen: the room's piece ahead (the game's picker, whose weights no file holds, picks it from the fortress pieces; the wart
    // room OreVeinFeature is the one that builds), across blocks along its face and up blocks above its floor
    protected unnamed.fortress.Component generateChildForward(StartPiece start, List list, Random random, int across, int up, boolean turned) {
        int x = orientation == 1 ? boundingBox.minX - 1 : orientation == 3 ? boundingBox.maxX + 1 : boundingBox.minX + across;
        int z = orientation == 0 ? boundingBox.maxZ + 1 : orientation == 2 ? boundingBox.minZ - 1 : boundingBox.minZ + across;
        unnamed.fortress.Component piece = unnamed.netherwart.FeatureBase.make(new unnamed.OreVeinFeature(), list, x, boundingBox.minY + up, z, orientation);
        if (piece != null) {
            list.add(piece);
        }
        return piece;
    }

    protected static boolean isValid(BoundingBox box) {
        return isClear(box);
    }

    protected void generateBox(WorldGenLevel world, BoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, box, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void placeBlock(WorldGenLevel world, int id, int meta, int x, int y, int z, BoundingBox box) {
        fillBlocks(world, id, meta, x, y, z, box);
    }

    // the block set at the piece's x, z from y down through air to the world's floor, where it falls inside the area
    protected void fillColumnDown(WorldGenLevel world, int id, int meta, int x, int y, int z, BoundingBox area) {
        // Stops at liquid and fills down to y 1; the game fills through liquid too and stops above
        // y 1.
        for (int wy = boundingBox.minY + y; wy > 0 && area.contains(worldX(x, z), wy, worldZ(x, z))
                && world.isAir(worldX(x, z), wy, worldZ(x, z)); wy--) {
            world.setBlock(worldX(x, z), wy, worldZ(x, z), id, meta);
        }
    }
}
