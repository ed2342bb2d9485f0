// Stand-in for the game engine's village piece base as the village field (RandomTreeBuilder) extends it: its box and facing, the ground level, and block placing at its own coordinates turned by its facing, on a view of the world.
package unnamed;

import java.util.Random;

public abstract class AbstractTreeBuilder extends BasePiece {
    protected int maxSize;
    protected TrunkPlacer trunkPlacer;

    protected AbstractTreeBuilder(TreeContext start, int depth) {
        super(null, depth);
    }

    // the world as the field names it
    public static class View extends LevelAccessor {
        private final World target;

        View(World target) {
            this.target = target;
        }

        public int getBlockId(int x, int y, int z) {
            return target.getBlockId(x, y, z);
        }

        public int getBlockMetadata(int x, int y, int z) {
            return target.getBlockMetadata(x, y, z);
        }

        public void setBlock(int x, int y, int z, int id, int meta) {
            target.setBlock(x, y, z, id, meta);
        }
    }

    public abstract boolean placeFeature(LevelAccessor world, Random random, TrunkPlacer area);

    public boolean addComponentParts(World world, Random random, unnamed.village.BoundingBox area) {
        return placeFeature(new View(world), random, new TrunkPlacer(area));
    }

    public BlockBox getBoundingBox() {
        return trunkPlacer;
    }

    protected int facing() {
        return maxSize;
    }

    protected static boolean isValidBox(TrunkPlacer box) {
        return box != null && box.minY > 10;
    }

    protected void fillBox(LevelAccessor world, TrunkPlacer area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        fillWithBlocks(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    // clears the column from the position up while it holds blocks
    protected void clearAbove(LevelAccessor world, int x, int y, int z, TrunkPlacer area) {
        for (int dy = y; dy < 128 - box().minY && blockAt(world, x, dy, z, area) != 0; dy++) {
            placeEdge(world, x, dy, z, area);
        }
    }

    protected void fillDownwards(LevelAccessor world, int id, int meta, int x, int y, int z, TrunkPlacer area) {
        fillBelow(world, id, meta, x, y, z, area);
    }
}
