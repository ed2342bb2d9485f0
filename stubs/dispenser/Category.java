// Stand-in name for the game engine's creative tabs as the dispenser names them (unnamed.Category is a client module's kind): the one the redstone blocks (the lever) are in.
package dispenser;

import unnamed.CreativeTabs;

public class Category {
    public static final Category DEFAULT = new Category(CreativeTabs.MISC);
    public final CreativeTabs tab;

    public Category(CreativeTabs tab) {
        this.tab = tab;
    }
}
