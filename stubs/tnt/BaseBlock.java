// Stand-in name for the game engine's block base as the TNT block names it (unnamed.BaseBlock is the plain solid block base): its texture base, sound, block list and the hooks under the TNT's names (texture by side, destroyed by a player or an explosion, an entity inside).
package tnt;

import unnamed.BaseLabel;
import unnamed.Block;
import unnamed.Entity;
import unnamed.Material;
import unnamed.World;

public class BaseBlock extends Block {
    public static final Block[] blocks = Block.blocksList;
    protected final int TEXTURE_BASE;

    protected BaseBlock(int id, int texture, Material material) {
        super(id, texture, material);
        TEXTURE_BASE = texture;
    }

    protected void playSound(BaseLabel sound) {
        setSound(sound);
    }

    public int getTextureIndex(int side) {
        return TEXTURE_BASE;
    }

    // destroyed by an explosion
    public void randomDisplayTick(World world, int x, int y, int z) {
    }

    // destroyed by a player, with the metadata it had
    public void notifyNeighbors(World world, int x, int y, int z, int meta) {
    }

    public void onEntityCollided(World world, int x, int y, int z, Entity entity) {
    }

    // the world's calls under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return getTextureIndex(side);
    }

    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int meta) {
        notifyNeighbors(world, x, y, z, meta);
    }

    public void onEntityCollision(World world, int x, int y, int z, Entity entity) {
        onEntityCollided(world, x, y, z, entity);
    }
}
