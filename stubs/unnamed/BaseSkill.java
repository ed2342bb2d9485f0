// Stand-in for the game engine's enchantment under the names LevelSkill calls it by.
package unnamed;

public class BaseSkill extends Enchantment {
    public BaseSkill(int id, int weight, SkillNames kind) { super(id, weight, kind); }
    public void setValue(String value) { setName(value); }
    public int getXpForLevel(int level) { return level; }
    public int getTotalXpForLevel(int level) { return getXpForLevel(level); }
    public int getLevelCount() { return 1; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return getXpForLevel(level); }
    public int getMaxEnchantability(int level) { return getTotalXpForLevel(level); }
    public int getMaxLevel() { return getLevelCount(); }
}
