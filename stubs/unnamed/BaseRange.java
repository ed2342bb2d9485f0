// Stand-in for the game engine's enchantment under the names IntRange calls it by.
package unnamed;

public class BaseRange extends Enchantment {
    public BaseRange(int id, int weight, RangeKind kind) { super(id, weight, kind); }
    public int getMin(int level) { return level; }
    public int getMax(int level) { return getMin(level); }
    public int getMaxLevel() { return 1; }
    public boolean isCompatibleWith(BaseRange other) { return this != other; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return getMin(level); }
    public int getMaxEnchantability(int level) { return getMax(level); }
    public boolean canApplyTogether(Enchantment other) { return other instanceof BaseRange ? isCompatibleWith((BaseRange) other) : this != other; }
}
