// Stand-in name for the game engine's world as the slab item names it (unnamed.Level is a project class): a block's id and metadata, whether a box is free of entities (the stand-in world checks no entity's bounds), a block set with its metadata and notice, and the sound played.
package slabitem;

import unnamed.AxisAlignedBB;
import unnamed.World;

public class Level {
    final World world;

    Level(World world) {
        this.world = world;
    }

    public int blockIdAt(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int metaAt(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public boolean isClear(AxisAlignedBB box) {
        return true;
    }

    public boolean setBlockWithMeta(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        world.setBlockMetadata(x, y, z, meta);
        return true;
    }

    public void spawnParticle(float x, float y, float z, String sound, float volume, float pitch) {
        world.playSoundEffect(x, y, z, sound, volume, pitch);
    }
}
