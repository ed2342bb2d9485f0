// Stand-in for the game engine's item stack as the weapon recipes make their results: a stack of a named item.
package craft;

import unnamed.ItemStack;

public class Cell extends ItemStack {
    public Cell(Key key) {
        this(key, 1);
    }

    public Cell(Key key, int count) {
        super(key.item.index, count, 0);
    }
}
