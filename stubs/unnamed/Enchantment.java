// Stand-in for the game engine's enchantment: id, weight, type, name, and the registry by id.
package unnamed;

public class Enchantment {
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
    public final int id;
    public final int weight;
    public EnchantmentTarget type;
    protected String name;

    public Enchantment(int id, int weight, Object type) {
        this.id = id;
        this.weight = weight;
        this.type = new EnchantmentTarget(type);
        this.effectId = id;
        enchantmentsList[id] = this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // items area: the id under the name the enchanting helper reads, the enchantments it names (the project's list sets them),
    // the levels and enchantabilities each is chosen at, whether two go together, and what each adds to damage and to hits
    public final int effectId;
    public static Enchantment knockback, respiration, fireAspect, efficiency, unbreaking, silkTouch, fortune, looting, aquaAffinity;

    public int getMinLevel() {
        return 1;
    }

    public int getMaxLevel() {
        return 1;
    }

    /**
     * Gives the level itself here; the game engine's base enchantment gives 1 + 10 × level (level
     * 3: 31).
     */
    public int getMinEnchantability(int level) {
        return level;
    }

    public int getMaxEnchantability(int level) {
        return getMinEnchantability(level);
    }

    public boolean canApplyTogether(Enchantment other) {
        return this != other;
    }

    public int calcModifierDamage(int level, DamageSource source) {
        return 0;
    }

    public int calcModifierLiving(int level, EntityLiving target) {
        return 0;
    }
}
