/*
 * Builds a round log column: it needs an air cell standing on the configured ground block, and the
 * same ground under every cell of a disc of random radius. It then fills that disc with logs for a
 * random height, spawns a randomly rotated entity at the top and sets one leaves block there.
 */
package unnamed;

import java.util.Random;

public class TreeFeature extends Feature {
    private int groundBlock;

    public TreeFeature(int groundBlock) {
        this.groundBlock = groundBlock;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z) {
        if(!world.isAir(x, y, z)) {
            return false;
        } else if(world.getBlock(x, y - 1, z) != this.groundBlock) {
            return false;
        } else {
            // Height ranges over 6 to 37 and radius over 1 to 4.
            int height = random.nextInt(32) + 6;
            int radius = random.nextInt(4) + 1;

            int i;
            int j;
            for(i = x - radius; i <= x + radius; ++i) {
                for(j = z - radius; j <= z + radius; ++j) {
                    int dx = i - x;
                    int dz = j - z;
                    // With radius 2, offset (2,1) passes since 5 ≤ 5, but (2,2) at 8 is left out.
                    if(dx * dx + dz * dz <= radius * radius + 1 && world.getBlock(i, y - 1, j) != this.groundBlock) {
                        return false;
                    }
                }
            }

            // Logs stop below 128, yet the entity and leaves still use the full height.
            for(i = y; i < y + height && i < 128; ++i) {
                for(j = x - radius; j <= x + radius; ++j) {
                    for(int k = z - radius; k <= z + radius; ++k) {
                        int dx = j - x;
                        int dz = k - z;
                        if(dx * dx + dz * dz <= radius * radius + 1) {
                            world.setBlock(j, i, k, Blocks.LOG.id);
                        }
                    }
                }
            }

            GameEntity entity = new GameEntity(world);
            entity.setPositionAndRotation((float)x + 0.5F, (float)(y + height), (float)z + 0.5F, random.nextFloat() * 360.0F, 0.0F);
            world.spawnEntity(entity);
            world.setBlock(x, y + height, z, Blocks.LEAVES.id);
            return true;
        }
    }
}
