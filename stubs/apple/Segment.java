// Stand-in name for the game engine's food item base as the golden apple extends it (unnamed.Segment is a project class): whether it is eaten when full, its glow, rarity and subtypes, and the effects given when eaten, under the apple's names.
package apple;

import java.util.List;

import unnamed.AbstractGridRule;
import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class Segment extends AbstractGridRule {
    protected boolean alwaysEdible;

    public Segment(int id, int healAmount, float saturation, boolean wolfFood) {
        super(id, healAmount, saturation, wolfFood);
    }

    public void setEnabled(boolean alwaysEdible) {
        this.alwaysEdible = alwaysEdible;
    }

    public boolean hasWeight(Entry stack) {
        return false;
    }

    public Kind kindOf(Entry stack) {
        return Kind.COMMON;
    }

    // eaten: the plain food gives no effect
    protected void apply(Entry stack, Filter world, Group player) {
    }

    public void addEntries(int id, Slot tab, List list) {
        super.getSubItems(id, tab.tab, list);
    }

    // the game's calls under the names above
    public boolean hasEffect(ItemStack stack) {
        return hasWeight(new Entry(stack.itemID, stack.stackSize, stack.itemDamage));
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {
        ItemStack result = super.onItemUseFinish(stack, world, player);
        apply(new Entry(stack.itemID, stack.stackSize, stack.itemDamage), new Filter(world), new Group(player));
        return result;
    }

    public void getSubItems(int id, CreativeTabs tab, List list) {
        addEntries(id, new Slot(tab), list);
    }
}
