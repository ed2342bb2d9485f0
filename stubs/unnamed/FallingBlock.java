// Stand-in name for the game engine's falling block base as the anvil names it: the project's falling sand block (FallingSandBlock) with the anvil's names for its light opacity, texture, placing, dropped metadata, tab stacks and landing.
package unnamed;

import java.util.List;

public class FallingBlock extends FallingSandBlock {
    protected int blockIndexInTexture;

    protected FallingBlock(int id, int texture, Material material) {
        super(id, texture, material);
        blockIndexInTexture = texture;
    }

    protected void setLightOpacity(int opacity) {
        setOpacity(opacity);
    }

    public int getBlockTextureFromSideAndMetadata(int side, int meta) {
        return blockIndexInTexture;
    }

    public int getTexture(int side) {
        return getBlockTextureFromSideAndMetadata(side, 0);
    }

    public void onBlockPlacedBy(World world, int x, int y, int z, LivingEntity entity) {
    }

    public int damageDropped(int meta) {
        return 0;
    }

    public void getSubBlocks(int blockId, CreativeTab tab, List list) {
    }

    public void onFinishFalling(World world, int x, int y, int z, int meta) {
    }

    // the block's hooks under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return getBlockTextureFromSideAndMetadata(side, meta);
    }

    public int getDropDamage(int meta) {
        return damageDropped(meta);
    }
}
