// Stand-in for the game engine's creative screen inventory: the five rows of nine slots its container shows, one for the game.
package unnamed;

public class SharedInventory extends SlotArray {
    private static final SharedInventory instance = new SharedInventory();

    private SharedInventory() {
        super(inventory -> { }, 9, 5);
    }

    public static SharedInventory getInstance() {
        return instance;
    }

    public void putStack(int index, ItemStack stack) {
        setEntry(index, stack);
    }
}
