// Stand-in for the game engine's enchantment list, as InventorySlot reads the one it excludes.
package unnamed;

public class ItemStacks {
    public static Object EMPTY;
}
