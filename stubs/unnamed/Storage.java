// Stand-in for the game engine's inventory under the names the single-slot inventory implements (the other inventory names are its defaults).
package unnamed;

public interface Storage extends Inventory {
    int capacity();

    ItemStack get(int index);

    String label();

    ItemStack take(int index, int count);

    ItemStack remove(int index);

    void set(int index, ItemStack stack);

    int limit();

    void clear();

    boolean accepts(Token value);

    void flush();

    void release();

    default void setInventorySlotContents(int index, ItemStack stack) {
        set(index, stack);
    }

    default int size() {
        return capacity();
    }

    default ItemStack remove(int index, int amount) {
        return take(index, amount);
    }

    default ItemStack getEntry(int index) {
        return get(index);
    }

    default void setEntry(int index, ItemStack stack) {
        set(index, stack);
    }

    default void onChanged() {
        clear();
    }

    default int getMaxCount() {
        return limit();
    }

    default ItemStack takeEntry(int index, int amount) {
        return take(index, amount);
    }
}
