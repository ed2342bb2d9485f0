// Stand-in for the game engine's player inventory: its slots of item stacks.
package unnamed;

public class PlayerInventory {
    public final ItemStack[] slots = new ItemStack[36];
}
