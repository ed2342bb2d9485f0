// Stand-in name for the game engine's world as the lever names it (unnamed.World's names mean other things to other blocks): solid sides, metadata, its random, blocks and metadata set with notice, sound, neighbours told.
package lever;

import java.util.Random;

public class World {
    public final unnamed.World world;
    public final Random random;
    public final boolean isRemote;

    public World(unnamed.World world) {
        this.world = world;
        this.random = world.rand;
        this.isRemote = world.isRemote;
    }

    // a solid block a lever stands against
    public boolean canConnectAt(int x, int y, int z) {
        return world.isSolidBlock(x, y, z);
    }

    public boolean isSolidAt(int x, int y, int z) {
        return world.isSolidBlock(x, y, z);
    }

    public int getMeta(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void setMetadata(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    /**
     * Does nothing here; the engine marks the range for re-drawing.
     */
    public void markBlockRangeDirty(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    public void spawnParticle(double x, double y, double z, String name, float volume, float pitch) {
        world.spawnParticle(x, y, z, name, volume, pitch);
    }

    public void notifyNeighbor(int x, int y, int z, int id) {
        world.notifyNeighbors(x, y, z, id);
    }
}
