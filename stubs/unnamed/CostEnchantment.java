// Stand-in for the game engine's enchantment under the names Variant calls it by.
package unnamed;

public class CostEnchantment extends Enchantment {
    public CostEnchantment(int id, int weight, Group group) { super(id, weight, group); }
    public int minCost(int level) { return level; }
    public int maxCost(int level) { return minCost(level); }
    public int maxLevel() { return 1; }
}
