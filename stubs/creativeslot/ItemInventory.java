// Stand-in name for the game engine's inventory as the slot forwarder names it: its stacks.
package creativeslot;

public class ItemInventory {
    public final SlotItem[] stacks;

    public ItemInventory(int size) {
        stacks = new SlotItem[size];
    }
}
