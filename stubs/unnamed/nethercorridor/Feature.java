// Stand-in name for the game engine's nether fortress piece base as the straight corridor FortressCorridorPiece extends it (the fortress pieces' Component carries it): its children asked of the start, its blocks placed in the world view, and its child picker making the fortress's small crossing ahead.
package unnamed.nethercorridor;

import java.util.List;
import java.util.Random;

import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class Feature extends unnamed.fortress.Component {
    protected Feature(int depth) {
        super(depth);
    }

    public abstract void generate(Placer placer, List list, Random random);

    public abstract boolean canPlace(Region region, Random random, Grid grid);

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
        generate(new Layer(start), pieces, random);
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        return canPlace(new Region(world), random, new Grid(area));
    }

    // worldgen: the corridor's piece ahead (the game's picker, whose weights no file holds, picks it from the fortress pieces; the
    // small crossing FeatureGenerator is the one that builds), across blocks along its face and up blocks above its floor
    protected unnamed.fortress.Component fill(Layer start, List list, Random random, int across, int up, boolean turned) {
        int x = orientation == 1 ? boundingBox.minX - 1 : orientation == 3 ? boundingBox.maxX + 1 : boundingBox.minX + across;
        int z = orientation == 0 ? boundingBox.maxZ + 1 : orientation == 2 ? boundingBox.minZ - 1 : boundingBox.minZ + across;
        unnamed.FeatureGenerator piece = unnamed.FeatureGenerator.create(list, random, x, boundingBox.minY + up, z, orientation, depth + 1);
        if (piece != null) {
            list.add(piece);
            piece.addComponentParts(start.start, list, random);
        }
        return piece;
    }

    protected static boolean isFull(Grid grid) {
        return isClear(grid);
    }

    protected void placeBlock(Region region, Grid grid, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(region, grid, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void carve(Region region, int id, int meta, int x, int y, int z, Grid grid) {
        fillBlocks(region, id, meta, x, y, z, grid);
    }
}
