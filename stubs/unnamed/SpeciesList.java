// Stand-in for the game engine's chest tile entity as the dungeon generator fills it: its slots.
package unnamed;

public interface SpeciesList {
    int size();

    void set(int slot, ItemStack stack);
}
