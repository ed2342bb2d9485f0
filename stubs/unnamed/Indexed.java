// Stand-in for the game engine's inventory under the names the crafting grid implements: slots, name, take, split, put, stack limit.
package unnamed;

public interface Indexed {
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
}
