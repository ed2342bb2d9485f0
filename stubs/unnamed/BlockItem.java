// Stand-in for the game engine's block item (the item of a block, at the block's id) under the names the leaves item extends it by.
package unnamed;

public class BlockItem extends Item {
    public BlockItem(int id) {
        super(id);
    }

    // the block metadata a stack's damage places
    public int getMetadata(int damage) {
        return 0;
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
