// Stand-in for the game engine's enchantment under the names Ranked calls it by.
package unnamed;

public class LayoutBase extends Enchantment {
    public LayoutBase(int id, int weight, LayoutStyle style) { super(id, weight, style); }
    public void setTitle(String title) { setName(title); }
    public int getCount() { return 1; }
    public int getSize(int level) { return level; }
    public int getPaddedSize(int level) { return getSize(level); }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return getSize(level); }
    public int getMaxEnchantability(int level) { return getPaddedSize(level); }
    public int getMaxLevel() { return getCount(); }
}
