// Stand-in name for the game engine's block base as the monster egg names it (unnamed.BaseBlock is another block's base): hardness, its tab, the count dropped (quantityDropped), the texture hook (getItemDropped(side, meta)), the stack of itself (createVariant), the picked metadata, the break by a player (harvestBlock) and its creative entries; the three blocks it disguises as (stone, cobblestone, stone brick) by game id and texture (variantId), kept out of the block list.
package egg;

import java.util.List;
import java.util.Random;

import unnamed.Block;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.World;

public class BaseBlock extends Block {
    public static final BaseBlock DEFAULT_VARIANT = variant(1, 1);
    public static final BaseBlock VARIANT_B = variant(4, 16);
    public static final BaseBlock VARIANT_C = variant(98, 54);

    public final int variantId;
    public float hardness;

    protected BaseBlock(int id, int texture, Material material) {
        super(id, texture, material);
        variantId = texture;
    }

    private static BaseBlock variant(int id, int texture) {
        Block was = blocksList[id];
        BaseBlock block = new BaseBlock(id, texture, Material.rock);
        blocksList[id] = was;
        return block;
    }

    protected BaseBlock setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * The tab is ignored in this stub; the engine's block keeps it for its creative listing.
     */
    protected BaseBlock setCreativeTab(CreativeTabs tab) {
        return this;
    }

    public int getItemDropped(int side, int meta) {
        return textureIndex;
    }

    public int getTextureForSideAndMeta(int side, int meta) {
        return getItemDropped(side, meta);
    }

    public int getDropCountWithBonus(int fortune, Random random) {
        return quantityDropped(random);
    }

    protected PlantVariant createVariant(int meta) {
        return new PlantVariant(blockId, 1, meta);
    }

    protected ItemStack createTileEntity(int meta) {
        return createVariant(meta);
    }

    public int getPlantMetadata(World world, int x, int y, int z) {
        return 0;
    }

    /**
     * Drops nothing in this stub, unlike the engine's block, which drops the block's items when a
     * player breaks it.
     */
    public void harvestBlock(World world, int x, int y, int z, int meta) {
    }

    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int meta) {
        harvestBlock(world, x, y, z, meta);
    }

    public void getSubBlocks(int id, CreativeTabs tab, List list) {
    }
}
