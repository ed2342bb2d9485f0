// Stand-in name for the game engine's world as the block item names it (unnamed.World is the world stand-in): the block id at a place, whether a block may go there (where air or a liquid is), the block set with notice and its metadata, and the sound played.
package blockitem;

import unnamed.Block;
import unnamed.Material;

public class World {
    final unnamed.World world;

    World(unnamed.World world) {
        this.world = world;
    }

    public int getBlockState(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public boolean canPass(int id, int x, int y, int z, boolean skipCollision, int side, Context player) {
        return canPass(id, x, y, z, skipCollision, side, (unnamed.Entity) player);
    }

    public boolean canPass(int id, int x, int y, int z, boolean skipCollision, int side, unnamed.Entity player) {
        Block there = Block.blocksList[world.getBlockId(x, y, z)];
        return there == null || there.material == Material.water || there.material == Material.lava;
    }

    /**
     * Always true here; the game's gives false when the block did not change.
     */
    public boolean setBlock(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        if (meta != 0) {
            world.setBlockMetadata(x, y, z, meta);
        }
        return true;
    }

    public void updateNeighbors(float x, float y, float z, String sound, float volume, float pitch) {
        world.playSoundEffect(x, y, z, sound, volume, pitch);
    }
}
