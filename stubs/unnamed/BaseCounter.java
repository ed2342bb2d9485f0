// Stand-in for the game engine's item base under the names the throwable item (TickCounter) calls it by.
package unnamed;

public class BaseCounter extends Item {
    protected java.util.Random random = itemRand;

    public BaseCounter(int id) {
        super(id);
    }

    public BaseCounter configure(CreativeTabs tab) {
        setCreativeTab(tab);
        return this;
    }

    // whether the stack shows as enchanted: the plain item does not
    public boolean isActive(ItemStack stack) {
        // False here; the engine shows enchanted stacks.
        return false;
    }

    // used (right click): the plain item leaves the stack as it is
    public ItemStack update(ItemStack stack, Context world, Player player) {
        return stack;
    }
}
