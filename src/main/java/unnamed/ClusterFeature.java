/*
 * Grows a hanging cluster below a base block: it places a seed at the given position, then makes
 * 1500 random attempts in a box under it, filling each air cell that touches exactly one cluster
 * block face-on.
 */
package unnamed;

import java.util.Random;

public class ClusterFeature extends Feature {
    public ClusterFeature(){}

    @Override
    public boolean place(Level level, Random random, int x1, int y1, int z1) {
        if (!level.isLoaded(x1, y1, z1)) return false;
        // The seed must hang directly beneath a base block, or nothing is placed.
        if (level.getBlock(x1, y1 + 1, z1) != Blocks.BASE_BLOCK.i) return false;
        level.setBlock(x1, y1, z1, Blocks.CLUSTER_BLOCK.i);
        for (int i = 0; i < 1500; i++) {
            // The difference of two nextInt(8) values gives an offset from -7 to 7, most often
            // near 0.
            int x = (x1 + random.nextInt(8)) - random.nextInt(8);
            // Y only goes downward, from 0 to 11 below the seed.
            int y = y1 - random.nextInt(12);
            int z = (z1 + random.nextInt(8)) - random.nextInt(8);
            if (level.getBlock(x, y, z) != 0) continue;
            // only grow into air touching exactly one existing cluster block
            int neighbors = 0;
            for (int side = 0; side < 6; side++) {
                int neighbor = 0;
                if (side == 0) neighbor = level.getBlock(x - 1, y, z);
                if (side == 1) neighbor = level.getBlock(x + 1, y, z);
                if (side == 2) neighbor = level.getBlock(x, y - 1, z);
                if (side == 3) neighbor = level.getBlock(x, y + 1, z);
                if (side == 4) neighbor = level.getBlock(x, y, z - 1);
                if (side == 5) neighbor = level.getBlock(x, y, z + 1);
                if (neighbor == Blocks.CLUSTER_BLOCK.i) neighbors++;
            }
            if (neighbors == 1)
                level.setBlock(x, y, z, Blocks.CLUSTER_BLOCK.i);
        }
        return true;
    }
}
