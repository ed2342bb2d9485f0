// Stand-in for the game engine's item stack under the name the smelting table makes its results by, with the result's item id as value.
package smelting;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

public class EncodedString extends ItemStack {
    public final int value;

    public EncodedString(Item item) {
        this(item, 1, 0);
    }

    public EncodedString(Block block) {
        this(block.blockId, 1, 0);
    }

    public EncodedString(Item item, int count, int damage) {
        this(item.index, count, damage);
    }

    private EncodedString(int id, int count, int damage) {
        super(id, count, damage);
        value = id;
    }
}
