// Stand-in for the game engine's inventory under the names the project's slot (EntryIndex) calls it by: a slot's stack, put, take, change notice and stack limit.
package unnamed;

public interface EntryHolder {
    ItemStack getEntry(int index);

    void setEntry(int index, ItemStack stack);

    void onChanged();

    int getMaxCount();

    ItemStack takeEntry(int index, int amount);
}
