// Stand-in for the game engine's inventory under the names the crafting grid implements (the other inventory names are its defaults): slots, name, take, split, put, stack limit.
package unnamed;

public interface Indexed extends Inventory {
    int getLength();

    ItemStack getEntry(int index);

    String getName();

    ItemStack take(int slot);

    ItemStack pull(int slot, int quantity);

    void setEntry(int slot, ItemStack entry);

    void reset();

    int getLimit();

    boolean accepts(Key key);

    void close();

    void flush();

    // the same slots under the names the other inventory callers use
    default void setInventorySlotContents(int index, ItemStack stack) {
        setEntry(index, stack);
    }

    default int size() {
        return getLength();
    }

    default ItemStack get(int index) {
        return getEntry(index);
    }

    default ItemStack remove(int index, int amount) {
        return pull(index, amount);
    }

    default void set(int index, ItemStack stack) {
        setEntry(index, stack);
    }

    default void onChanged() {
        reset();
    }

    default int getMaxCount() {
        return getLimit();
    }

    default ItemStack takeEntry(int index, int amount) {
        return pull(index, amount);
    }
}
