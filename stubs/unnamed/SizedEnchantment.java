// Stand-in for the game engine's enchantment under the names Scaled calls it by.
package unnamed;

public class SizedEnchantment extends Enchantment {
    public SizedEnchantment(int id, int weight, WidgetStyle style) { super(id, weight, style); }
    /**
     * This gives the level itself, where the game's base enchantment takes 1 + 10 × level as the
     * least enchantability.
     */
    public int getBaseWidth(int level) { return level; }
    public int getWidth(int level) { return getBaseWidth(level); }
    public int getHeight() { return 1; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return getBaseWidth(level); }
    public int getMaxEnchantability(int level) { return getWidth(level); }
    public int getMaxLevel() { return getHeight(); }
}
