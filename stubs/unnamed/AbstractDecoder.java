// Stand-in for the game engine's item base under the names the milk bucket (DecoderImpl) calls it by: used up after it is held in use.
package unnamed;

public class AbstractDecoder extends Item {
    // the empty bucket the milk bucket hands back (the project's registry code sets it)
    public static Item DATA;

    public AbstractDecoder(int id) {
        super(id);
    }

    public void setMode(int maxStackSize) {
        setMaxStackSize(maxStackSize);
    }

    public void setCount(Group tab) {
    }

    // used up (drunk): the plain item leaves the stack as it is
    public ItemStack consume(ItemStack stack, Check check, Reader reader) {
        return stack;
    }

    public int blockSize(ItemStack stack) {
        return 0;
    }

    public EnumAction keyTable(ItemStack stack) {
        return EnumAction.none;
    }

    // used in the air: the plain item does nothing
    public ItemStack start(ItemStack stack, Check check, Reader reader) {
        return stack;
    }

    // the same, under the names the player calls
    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {
        return consume(stack, new Check(world), new Reader(player));
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return start(stack, new Check(world), new Reader(player));
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return blockSize(stack);
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return keyTable(stack);
    }
}
