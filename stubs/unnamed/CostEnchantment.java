// Stand-in for the game engine's enchantment under the names Variant calls it by.
package unnamed;

public class CostEnchantment extends Enchantment {
    public CostEnchantment(int id, int weight, Group group) { super(id, weight, group); }
    public int minCost(int level) { return level; }
    /**
     * At level 1 this gives a cost range of 1 to 1; the game's base enchantment gives 11 to 16.
     */
    public int maxCost(int level) { return minCost(level); }
    public int maxLevel() { return 1; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return minCost(level); }
    public int getMaxEnchantability(int level) { return maxCost(level); }
    public int getMaxLevel() { return maxLevel(); }
}
