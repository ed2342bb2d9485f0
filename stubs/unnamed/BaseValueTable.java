// Stand-in for the game engine's enchantment under the names ValueTable calls it by.
package unnamed;

public class BaseValueTable extends Enchantment {
    public BaseValueTable(int id, int weight, ValueCategory category) { super(id, weight, category); }
    public int valueAt(int level) { return level; }
    public int offsetValueAt(int level) { return valueAt(level); }
    public int getCount() { return 1; }
    public int scale(int level, Target target) { return 0; }
    public String getTitle() { return name; }
    public boolean isCompatibleWith(BaseValueTable other) { return this != other; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return valueAt(level); }
    public int getMaxEnchantability(int level) { return offsetValueAt(level); }
    public int getMaxLevel() { return getCount(); }
    public int calcModifierLiving(int level, EntityLiving target) { return target instanceof Target ? scale(level, (Target) target) : 0; }
    public boolean canApplyTogether(Enchantment other) { return other instanceof BaseValueTable ? isCompatibleWith((BaseValueTable) other) : this != other; }
}
