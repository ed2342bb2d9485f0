// Stand-in for the game engine's enchantment under the names PageView calls it by.
package unnamed;

public class LeveledEffect extends Enchantment {
    public LeveledEffect(int id, int weight, EffectCategory category) { super(id, weight, category); }
    /**
     * Both costs equal the level here; the game's base enchantment gives 1 + 10 * level.
     */
    public int getMinCost(int level) { return level; }
    public int getMaxCost(int level) { return getMinCost(level); }
    public int getMaxLevel() { return 1; }
}
