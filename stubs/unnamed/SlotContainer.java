// Stand-in for the game engine's inventory under the names the basic named inventory implements (the other inventory names are its defaults).
package unnamed;

public interface SlotContainer extends Inventory {
    int getCapacity();

    String getName();

    int getMaxCount();

    ItemStack get(int id);

    boolean isAccessibleBy(Viewer viewer);

    void notifyChanged();

    ItemStack remove(int id);

    ItemStack take(int id, int count);

    void set(int id, ItemStack stack);

    void open();

    void close();

    default void setInventorySlotContents(int index, ItemStack stack) {
        set(index, stack);
    }

    default int size() {
        return getCapacity();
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
        notifyChanged();
    }

    default ItemStack takeEntry(int index, int amount) {
        return take(index, amount);
    }
}
