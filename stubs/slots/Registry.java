// Stand-in for the game engine's player inventory as an inventory of slots, under the name the creative container reads it by.
package slots;

import unnamed.Indexed;
import unnamed.ItemStack;
import unnamed.Key;

public class Registry implements Indexed {
    private final ItemStack[] slots;

    public Registry(ItemStack[] slots) {
        this.slots = slots;
    }

    public int getLength() {
        return slots.length;
    }

    public ItemStack getEntry(int index) {
        return slots[index];
    }

    public String getName() {
        return "";
    }

    public ItemStack take(int slot) {
        ItemStack stack = slots[slot];
        slots[slot] = null;
        return stack;
    }

    public ItemStack pull(int slot, int quantity) {
        ItemStack stack = slots[slot];
        if (stack == null || stack.stackSize <= quantity) {
            slots[slot] = null;
            return stack;
        }
        return stack.splitStack(quantity);
    }

    public void setEntry(int slot, ItemStack entry) {
        slots[slot] = entry;
    }

    public void reset() {
    }

    public int getLimit() {
        return 64;
    }

    public boolean accepts(Key key) {
        return true;
    }

    public void close() {
    }

    public void flush() {
    }
}
