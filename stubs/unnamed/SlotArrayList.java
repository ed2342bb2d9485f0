// Stand-in for the game engine's dispenser inventory as the chest loot entry fills it: a stack put at a slot, and its slot count.
package unnamed;

public interface SlotArrayList {
    void add(int index, ItemStack stack);

    int size();
}
