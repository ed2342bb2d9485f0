// Stand-in for the game engine's plant block base: the ground it grows on, its texture, its drop and its harvest under the names the plant blocks use.
package unnamed;

import java.util.Random;

public class PlantBlock extends Block {
    protected PlantBlock(int id, int texture, Material material) {
        super(id, texture, material);
    }

    protected boolean canGrowOn(int blockId) {
        // Always false here; the game's plant base accepts grass, dirt and farmland.
        return false;
    }

    public int getTexture(int side, int meta) {
        return getTextureForSideAndMeta(side, meta);
    }

    public int getDroppedId(int meta, Random random, int fortune) {
        return getDropId(meta, random, fortune);
    }

    // a player broke the block: it drops what it drops
    public void harvest(World world, Player player, int x, int y, int z, int meta) {
        drop(world, x, y, z, meta, 0);
    }

    // whether it can stand at a place (a generator's check) and be put there: on the ground it grows on
    public boolean generate(World world, int x, int y, int z) {
        return canGrowOn(world.getBlockId(x, y - 1, z));
    }

    public boolean canPlaceOn(World world, int x, int y, int z) {
        return generate(world, x, y, z);
    }
}
