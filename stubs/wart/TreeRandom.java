// Stand-in name for the game engine's item stack as the nether wart names it: one of an item.
package wart;

import unnamed.ItemStack;

public class TreeRandom extends ItemStack {
    public TreeRandom(TreeSeeds item) {
        super(item.id, 1, 0);
    }
}
