// Stand-in for the game engine's base of blocks that carry a container tile: the hooks under the furnace's names (dropped id, texture by position and by side, placed by an entity), which the world's calls reach.
package unnamed;

import java.util.Random;

public class ContainerBlock extends Block {

    protected ContainerBlock(int id, Material material) {
        super(id, material);
    }

    public int getDroppedItemId(int meta, Random random, int fortune) {
        return blockId;
    }

    public int getTextureAt(furnaceblock.BlockAccess access, int x, int y, int z, int side) {
        return getTextureForSideAndMeta(side, access.getMetadataAt(x, y, z));
    }

    public void onBlockPlacedBy(World world, int x, int y, int z, LivingEntity placer) {
    }

    // the world's calls under the names above
    public int getDropId(int meta, Random random, int fortune) {
        return getDroppedItemId(meta, random, fortune);
    }

    public void onPlaced(IGameSource world, int x, int y, int z, LivingEntity placer) {
        if (world instanceof World) {
            onBlockPlacedBy((World) world, x, y, z, placer);
        }
    }
}
