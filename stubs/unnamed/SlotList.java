// Stand-in for the game engine's chest inventory as the chest loot entry fills it: a stack put at a slot, and its slot count.
package unnamed;

public interface SlotList {
    void add(int index, ItemStack stack);

    int size();
}
