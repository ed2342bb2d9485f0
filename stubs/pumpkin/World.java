// Stand-in name for the game engine's world as the pumpkin names it (unnamed.World's names mean other things to other blocks): its side and random, blocks, solid blocks, blocks set without notice and neighbours told after, metadata set with notice, entities, particles.
package pumpkin;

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

    public int getBlock(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public boolean isSolidAt(int x, int y, int z) {
        return world.isSolid(x, y, z);
    }

    public void setBlockState(int x, int y, int z, int id) {
        world.setBlock(x, y, z, id);
    }

    public void renderSegment(int x, int y, int z, int id) {
        world.notifyNeighbors(x, y, z, id);
    }

    public void renderPart(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void spawnEntity(unnamed.Entity entity) {
        world.spawnEntity(entity);
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }
}
