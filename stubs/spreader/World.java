// Stand-in name for the game engine's world as the redstone torch names it (unnamed.World's names mean other things to other blocks): its time and random, metadata (direction), neighbours told, power given to a block (the stand-in's: none), a block set with its metadata and notice, scheduled ticks, sound and particles.
package spreader;

import java.util.Random;

public class World implements BlockAccess {
    public final unnamed.World world;
    public final Random random;

    public World(unnamed.World world) {
        this.world = world;
        this.random = world.rand;
    }

    public long getTime() {
        return world.getTime();
    }

    public int getDirectionAt(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void addSpread(int x, int y, int z, int id) {
        world.notifyNeighbors(x, y, z, id);
    }

    /**
     * The side is ignored, so power from any side counts, unlike the game's side-specific check.
     */
    public boolean canSpreadFrom(int x, int y, int z, int side) {
        return world.isBlockIndirectlyPowered(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void spreadFrom(int x, int y, int z, int id, int delay) {
        world.scheduleBlockUpdate(x, y, z, id, delay);
    }

    public void playSound(float x, float y, float z, String name, float volume, float pitch) {
        world.playSoundEffect(x, y, z, name, volume, pitch);
    }

    public void spawnParticles(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }
}
