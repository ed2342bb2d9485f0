// Stand-in for the game engine's lake generator as the superflat generator names it: the liquid set at the position.
package unnamed;

import java.util.Random;

public class BlockFeatureGenerator extends WorldGenerator {
    private final int blockId;

    public BlockFeatureGenerator(int blockId) {
        this.blockId = blockId;
    }

    public boolean tryPlace(World world, Random random, int x, int y, int z) {
        // One block, always true; the engine's lake generator carves a whole lake.
        setBlock(world, x, y, z, blockId);
        return true;
    }
}
