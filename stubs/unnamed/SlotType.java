// Stand-in for the game engine's enchantment type, as InventorySlot names it.
package unnamed;

public enum SlotType { DEFAULT, TARGET }
