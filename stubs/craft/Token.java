// Stand-in for the game engine's item stack as the tool recipes make their results: one of a named item.
package craft;

import unnamed.ItemStack;

public class Token extends ItemStack {
    public Token(Key key) {
        super(key.item.index, 1, 0);
    }
}
