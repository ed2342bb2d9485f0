// Stand-in for the game engine's world feature generator base on the project's BaseDecoder: places one feature at a position, setting blocks with or without neighbour updates.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator extends BaseDecoder {
    private final boolean notify;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        super(notify);
        this.notify = notify;
    }

    public boolean generate(World world, Random random, int x, int y, int z) {
        if (world instanceof GameWorld) {
            return generate((GameWorld) world, random, x, y, z);
        }
        return tryPlace(world, random, x, y, z);
    }

    public boolean generate(GameWorld world, Random random, int x, int y, int z) {
        return tryPlace(world, random, x, y, z);
    }

    /**
     * The base places nothing and returns false, unlike the game, where every generator supplies
     * its own placing.
     */
    public boolean tryPlace(World world, Random random, int x, int y, int z) {
        return false;
    }

    // sets a block with or without neighbour updates, as the generator was made
    protected void setBlock(World world, int x, int y, int z, int id, int meta) {
        dispatch(world, x, y, z, id, meta);
    }

    protected void setBlock(World world, int x, int y, int z, int id) {
        setBlock(world, x, y, z, id, 0);
    }

    protected void setBlockAndMetadata(World world, int x, int y, int z, int id, int meta) {
        setBlock(world, x, y, z, id, meta);
    }

    protected void setBlockWithMetadata(World world, int x, int y, int z, int id, int meta) {
        setBlock(world, x, y, z, id, meta);
    }

    // worldgen: the project's BaseDecoder places a feature under this name
    public boolean decode(World world, Random random, int x, int y, int z) {
        return generate(world, random, x, y, z);
    }
}
