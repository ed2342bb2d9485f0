// Stand-in for the game engine's enchantment under the names Cell and the tool item call it by.
package unnamed;

public class CellBase extends Enchantment {
    protected EnchantmentType category;
    public CellBase(int id, int weight, EnchantmentType category) { super(id, weight, category); this.category = category; }
    /**
     * The game's enchantment starts at 1 + 10 per level.
     */
    public int base(int level) { return level; }
    public int value(int level) { return base(level); }
    public int size() { return 1; }
    public int rank(int level, DamageSource source) { return 0; }
    public boolean isCompatibleWith(CellBase other) { return this != other; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return base(level); }
    public int getMaxEnchantability(int level) { return value(level); }
    public int getMaxLevel() { return size(); }
    public int calcModifierDamage(int level, DamageSource source) { return rank(level, source); }
    public boolean canApplyTogether(Enchantment other) { return other instanceof CellBase ? isCompatibleWith((CellBase) other) : this != other; }
}
