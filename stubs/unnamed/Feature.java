// Stand-in for the game engine's world feature generator base under the name most feature files extend (WorldGenerator carries it); place() under each world name the files use.
package unnamed;

import java.util.Random;

public abstract class Feature extends WorldGenerator {
    public Feature() {
        super();
    }

    public Feature(boolean notify) {
        super(notify);
    }

    @Override
    public boolean tryPlace(World world, Random random, int x, int y, int z) {
        return place(world, random, x, y, z);
    }

    public boolean place(World world, Random random, int x, int y, int z) {
        // the server's world is a Level too: a feature written for another name is handed on below
        if (world instanceof Level && place((Level) world, random, x, y, z)) {
            return true;
        }
        if (world instanceof WorldGenLevel) {
            return place((WorldGenLevel) world, random, x, y, z);
        }
        if (world instanceof LevelAccessor) {
            return place((LevelAccessor) world, random, x, y, z);
        }
        if (world instanceof LevelAccess) {
            return place((LevelAccess) world, random, x, y, z);
        }
        // any other world (the server's) is handed on under the names the tree and well generators place in
        return place(new LevelAccessor(world), random, x, y, z) || place(new LevelAccess(world), random, x, y, z);
    }

    public boolean place(Level level, Random random, int x, int y, int z) {
        return false;
    }

    public boolean place(WorldGenLevel level, Random random, int x, int y, int z) {
        return false;
    }

    public boolean place(LevelAccessor level, Random random, int x, int y, int z) {
        return false;
    }

    public boolean place(LevelAccess level, Random random, int x, int y, int z) {
        return false;
    }

    // the placing hook of the features that read and write through a chunk; none is placed that way here
    public boolean canPlace(Chunk chunk, Random random, int x, int y, int z) {
        return false;
    }

    protected void placeBranch(World world, int x, int y, int z, int id) {
        setBlock(world, x, y, z, id, 0);
    }

    protected void placeTrunkBase(World world, int x, int y, int z, int id) {
        placeBranch(world, x, y, z, id);
    }
}
