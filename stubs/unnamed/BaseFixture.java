// Stand-in for the game engine's item base under the names the coal item calls it by.
package unnamed;

import java.util.List;

public class BaseFixture extends Item {
    public BaseFixture(int id) {
        super(id);
    }

    // has subtypes
    public void apply(boolean hasSubtypes) {
        setHasSubtypes(hasSubtypes);
    }

    public void spawn(int maxDamage) {
        setMaxDamage(maxDamage);
    }

    public void apply(CreativeTabs tab) {
        setCreativeTab(tab);
    }

    // the stacks it shows in a creative tab
    public void apply(int id, CreativeTab tab, List items) {
        getSubItems(id, tab, items);
    }

    public String describe(ItemStack stack) {
        return getItemDisplayName(stack);
    }
}
