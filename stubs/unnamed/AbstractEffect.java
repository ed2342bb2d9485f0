// Stand-in for the game engine's item base under the names the throwable item (Effect) calls it by.
package unnamed;

public class AbstractEffect extends Item {
    protected java.util.Random random = itemRand;
    // the stack size the item sets, taken as the item's own when it names its tab
    protected int bufferSize = 64;

    public AbstractEffect(int id) {
        super(id);
    }

    public void init(EffectCategory tab) {
        maxStackSize = bufferSize;
    }

    // used (right click): the plain item leaves the stack as it is
    public ItemStack apply(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return apply(stack, world, player);
    }
}
