// Stand-in name for the game engine's world as the fire names it (unnamed.World's names mean other things to other blocks): its game rules, dimension, rain (the stand-in keeps no sky: it rains everywhere while it rains), humidity (none kept), difficulty, blocks and metadata, scheduled ticks, random, sound and particles.
package fire;

import java.util.Random;

import unnamed.DimensionProvider;
import unnamed.EncryptedMap;

public class World implements BlockAccess {
    public final unnamed.World world;
    public final DimensionProvider provider;
    public final int difficulty;
    public final Random random;

    public World(unnamed.World world) {
        this.world = world;
        this.provider = world.provider;
        this.difficulty = world.difficulty;
        this.random = world.rand;
    }

    public EncryptedMap getGameRules() {
        return world.getGameRules();
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public boolean isAir(int x, int y, int z) {
        return world.isAirBlock(x, y, z);
    }

    public boolean isSolidAt(int x, int y, int z) {
        return world.isSolidBlock(x, y, z);
    }

    public boolean isRaining() {
        return world.rainStrength > 0;
    }

    public boolean isRainingAt(int x, int y, int z) {
        return isRaining();
    }

    public boolean isHighHumidity(int x, int y, int z) {
        return false;
    }

    public int getBlockMeta(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlockMeta(int x, int y, int z, int meta) {
        world.setBlockMetadata(x, y, z, meta);
    }

    public void setBlockId(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void setBlockAndMeta(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        world.setBlockMetadata(x, y, z, meta);
    }

    public void scheduleBlockUpdate(int x, int y, int z, int id, int delay) {
        world.scheduleBlockUpdate(x, y, z, id, delay);
    }

    public void playSound(float x, float y, float z, String name, float volume, float pitch) {
        world.playSoundEffect(x, y, z, name, volume, pitch);
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }
}
