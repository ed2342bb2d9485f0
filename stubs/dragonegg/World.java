// Stand-in name for the game engine's world as the dragon egg names it (unnamed.World's names mean other things to other blocks): its side and random, scheduled ticks, blocks at hand, entities, blocks and metadata, blocks set with notice, particles.
package dragonegg;

import java.util.Random;

public class World {
    public final unnamed.World world;
    public final boolean isRemote;
    public final Random random;

    public World(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
        this.random = world.rand;
    }

    public void scheduleUpdate(int x, int y, int z, int id, int delay) {
        world.scheduleUpdate(x, y, z, id, delay);
    }

    public boolean isAreaFree(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        return world.isAreaLoaded(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void spawnEntity(EntityParticle entity) {
        world.spawnEntity(entity);
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlockId(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void setBlock(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void setBlock(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }
}
