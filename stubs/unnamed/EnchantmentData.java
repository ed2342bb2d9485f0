// Stand-in for the game engine's enchantment with a level, as a weighted choice (by the enchantment's weight).
package unnamed;

public class EnchantmentData extends WeightedItem {
    public final Enchantment enchantment;
    public final int level;

    public EnchantmentData(Enchantment enchantment, int level) {
        super(enchantment.weight);
        this.enchantment = enchantment;
        this.level = level;
    }
}
