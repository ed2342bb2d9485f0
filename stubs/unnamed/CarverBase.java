// Stand-in for the game engine's world feature generator base under the name the jungle shrub extends (Feature carries it): it carves into the chunk at the position it is given.
package unnamed;

import java.util.Random;

public abstract class CarverBase extends Feature {
    @Override
    public boolean tryPlace(World world, Random random, int x, int y, int z) {
        return carve(new Chunk(world, x >> 4, z >> 4), random, x, y, z);
    }

    public boolean carve(Chunk chunk, Random random, int x, int y, int z) {
        return false;
    }

    protected void placeBlock(Chunk chunk, int x, int y, int z, int id, int meta) {
        setBlock(chunk.world, x, y, z, id, meta);
    }
}
