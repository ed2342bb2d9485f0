// Stand-in name for the game engine's item stack as the furnace names it (its count under the name count): one made anew, or a slot's stack seen with its count, id, damage and tag.
package furnaceblock;

public class ItemStack extends unnamed.ItemStack {
    public int count;

    public ItemStack(int id, int count, int damage) {
        super(id, count, damage);
        this.count = count;
    }

    public ItemStack(unnamed.ItemStack stack) {
        this(stack.itemID, stack.stackSize, stack.itemDamage);
        setTagCompound(stack.getTagCompound());
    }
}
