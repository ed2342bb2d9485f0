// Stand-in for the game engine's inventory interface as the beacon tile implements it: its slots' stacks, name, size, use and open/close.
package unnamed;

public interface Hook {
    int getVersion();

    ItemStack segments(int slot);

    ItemStack segments(int slot, int count);

    ItemStack apply(int slot);

    void segments(int slot, ItemStack stack);

    String put();

    int getLayer();

    boolean isValid(Entity player);

    void reset();

    void stop();
}
