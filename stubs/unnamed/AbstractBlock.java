// Stand-in for the game engine's block base under the names the crop block (GrowingBlock) calls it by.
package unnamed;

import java.util.Random;

public class AbstractBlock extends Block {
    // the crop's texture base, its collision box and light opacity
    protected int maxStage;
    protected AxisAlignedBB collisionBox;
    protected float lightOpacityValue;

    public AbstractBlock(int id, int texture) {
        super(id, texture, Material.plants);
    }

    protected void setTickRandomly(boolean ticks) {
        setRandomTicks(ticks);
    }

    protected void setLightOpacity(float opacity) {
        lightOpacityValue = opacity;
    }

    protected void setCollisionBox(AxisAlignedBB box) {
        collisionBox = box;
    }

    // the box of the block's bounds
    protected AxisAlignedBB createBox() {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    protected void init() {
    }

    // whether the block can stand on the given block id: the plain block on any
    protected boolean isSameBlock(int blockId) {
        return true;
    }

    // the texture for a side and metadata, under the crop's name
    public int getQuantity(int side, int meta) {
        return getTextureForSideAndMeta(side, meta);
    }

    public void dropBlocks(World world, int x, int y, int z, int meta, float chance, int fortune) {
        dropAsItemWithChance(world, x, y, z, meta, chance, fortune);
    }

    protected void spawnItem(World world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world, x, y, z, stack);
    }

    public int getItemDropped(int meta, Random random, int fortune) {
        return idDropped(meta, random, fortune);
    }

    // the id picked by the middle click: the block itself
    public int getSeedDropAt(World world, int x, int y, int z) {
        return idPicked(world, x, y, z);
    }
}
