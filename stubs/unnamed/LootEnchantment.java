// Stand-in for the game engine's enchantment under the names InventorySlot calls it by.
package unnamed;

public class LootEnchantment extends Enchantment {
    public final Object stack;
    public LootEnchantment(int id, int weight, SlotType type) { super(id, weight, type); stack = this; }
    public void setLabel(String label) { setName(label); }
    public int getPosX(int level) { return level; }
    public int getPosY(int level) { return getPosX(level); }
    public int getMaxStackSize() { return 1; }
    public boolean canPlace(LootEnchantment other) { return this != other; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return getPosX(level); }
    public int getMaxEnchantability(int level) { return getPosY(level); }
    public int getMaxLevel() { return getMaxStackSize(); }
    public boolean canApplyTogether(Enchantment other) { return other instanceof LootEnchantment ? canPlace((LootEnchantment) other) : this != other; }
}
