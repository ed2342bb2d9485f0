// Stand-in for the game engine's item stack under the name the mooshroom reads and makes: its item id and count.
package unnamed.mooshroom;

import unnamed.Block;
import unnamed.ItemStack;

public class Payload {
    public final ItemStack stack;
    public final int key;
    public final int kind;

    public Payload(ItemStack stack) {
        this.stack = stack;
        this.key = stack.itemID;
        this.kind = stack.stackSize;
    }

    public Payload(Keys item) {
        this(new ItemStack(item.value, 1, 0));
    }

    public Payload(Block block) {
        this(new ItemStack(block, 1, 0));
    }
}
