// Stand-in for the game engine's tool material: durability, mining speed, damage and enchantability.
package unnamed;

public class ToolMaterial {
    private final int maxUses;
    private final float efficiency;
    private final int damage;
    private final int enchantability;

    public ToolMaterial(int maxUses, float efficiency, int damage, int enchantability) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    public int getMaxUses() {
        return maxUses;
    }

    public float getEfficiency() {
        return efficiency;
    }

    public int getDamage() {
        return damage;
    }

    public int getEnchantability() {
        return enchantability;
    }
}
