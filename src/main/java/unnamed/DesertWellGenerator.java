package unnamed;

import java.util.Random;

public class DesertWellGenerator extends Feature {
    @Override
    public boolean place(LevelAccessor level, Random random, int i, int j, int k) {
        int j1;
        // Move down through air until something solid is found
        for(j1 = j; level.isAir(i, j1, k) && j1 > 2; --j1) {
        }

        if (level.getBlock(i, j1, k) != Blocks.GROUND.id) {
            return false;
        }
        int l1;
        int n;
        for(n = -2; n <= 2; ++n) {
            for(l1 = -2; l1 <= 2; ++l1) {
                // A column is rejected only when both cells beneath are air; one air cell is
                // allowed.
                if (level.isAir(i + n, j1 - 1, k + l1) && level.isAir(i + n, j1 - 2, k + l1)) {
                    return false;
                }
            }
        }

        for(n = -1; n <= 0; ++n) {
            for(l1 = -2; l1 <= 2; ++l1) {
                for(int m1 = -2; m1 <= 2; ++m1) {
                    level.setBlock(i + l1, j1 + n, k + m1, Blocks.LEAVES.id);
                }
            }
        }

        // Must run after the leaf fill so the trunk cross replaces leaves at the base level.
        level.setBlock(i, j1, k, Blocks.TRUNK.id);
        level.setBlock(i - 1, j1, k, Blocks.TRUNK.id);
        level.setBlock(i + 1, j1, k, Blocks.TRUNK.id);
        level.setBlock(i, j1, k - 1, Blocks.TRUNK.id);
        level.setBlock(i, j1, k + 1, Blocks.TRUNK.id);

        for(n = -2; n <= 2; ++n) {
            for(l1 = -2; l1 <= 2; ++l1) {
                if (n == -2 || n == 2 || l1 == -2 || l1 == 2) {
                    level.setBlock(i + n, j1 + 1, k + l1, Blocks.LEAVES.id);
                }
            }
        }

        // Must follow the ring loop, since it overwrites the ring's four midpoints, such as (i+2,
        // k).
        level.setBlockFlagged(i + 2, j1 + 1, k, Blocks.LEAVES_EDGE.id, 1);
        level.setBlockFlagged(i - 2, j1 + 1, k, Blocks.LEAVES_EDGE.id, 1);
        level.setBlockFlagged(i, j1 + 1, k + 2, Blocks.LEAVES_EDGE.id, 1);
        level.setBlockFlagged(i, j1 + 1, k - 2, Blocks.LEAVES_EDGE.id, 1);

        for(n = -1; n <= 1; ++n) {
            for(l1 = -1; l1 <= 1; ++l1) {
                if (n == 0 && l1 == 0) {
                    level.setBlock(i + n, j1 + 4, k + l1, Blocks.LEAVES.id);
                } else {
                    level.setBlockFlagged(i + n, j1 + 4, k + l1, Blocks.LEAVES_EDGE.id, 1);
                }
            }
        }

        for(n = 1; n <= 3; ++n) {
            level.setBlock(i - 1, j1 + n, k - 1, Blocks.LEAVES.id);
            level.setBlock(i - 1, j1 + n, k + 1, Blocks.LEAVES.id);
            level.setBlock(i + 1, j1 + n, k - 1, Blocks.LEAVES.id);
            level.setBlock(i + 1, j1 + n, k + 1, Blocks.LEAVES.id);
        }

        return true;
    }
}
