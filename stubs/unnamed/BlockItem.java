// Stand-in for the game engine's block item (the item of a block, at the block's id: used on a face, it places its block) under the names the leaves item extends it by.
package unnamed;

public class BlockItem extends Item {
    public BlockItem(int id) {
        super(id);
    }

    // the block metadata a stack's damage places
    public int getMetadata(int damage) {
        return 0;
    }

    // used on a block: its block is set on the side used, with the metadata the stack's damage gives, for one of the stack
    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        x += Facing.offsetX[side];
        y += Facing.offsetY[side];
        z += Facing.offsetZ[side];
        // Places only into air, skipping the engine's snow-layer, edit-permission and can-place
        // checks.
        if (stack.stackSize == 0 || world.getBlockId(x, y, z) != 0) {
            return false;
        }
        world.setBlockWithNotify(x, y, z, index);
        world.setBlockMetadataWithNotify(x, y, z, getMetadata(stack.getItemDamage()));
        --stack.stackSize;
        return true;
    }

    public int getColorFromStack(ItemStack stack, int renderPass) {
        return 0xffffff;
    }

    @Override
    public int getColorFromItemStack(ItemStack stack, int pass) {
        return getColorFromStack(stack, pass);
    }

    public String getNameForStack(ItemStack stack) {
        return getBaseName();
    }

    @Override
    public String getItemDisplayName(ItemStack stack) {
        return getNameForStack(stack);
    }

    public String getBaseName() {
        return super.getItemDisplayName(null);
    }
}
