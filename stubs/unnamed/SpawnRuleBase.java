// Stand-in for the game engine's enchantment under the names SpawnRule calls it by.
package unnamed;

public class SpawnRuleBase extends Enchantment {
    public SpawnRuleBase(int id, int weight, SpawnTables table) { super(id, weight, table); }
    public int scale(int level) { return level; }
    public int calculateLimit(int level) { return scale(level); }
    public int getPriority() { return 1; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return scale(level); }
    public int getMaxEnchantability(int level) { return calculateLimit(level); }
    public int getMaxLevel() { return getPriority(); }
}
