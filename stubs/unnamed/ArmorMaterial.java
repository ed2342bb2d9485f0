// Stand-in for the game engine's armour material: durability and protection per armour piece, enchantability, repair item.
package unnamed;

public class ArmorMaterial {
    // the material whose pieces can be dyed (set by the project's registry code)
    public static ArmorMaterial DYEABLE;

    private final int durabilityFactor;
    private final int[] reductions;
    private final int enchantability;
    private final int repairItemId;

    public ArmorMaterial(int durabilityFactor, int[] reductions, int enchantability, int repairItemId) {
        this.durabilityFactor = durabilityFactor;
        this.reductions = reductions;
        this.enchantability = enchantability;
        this.repairItemId = repairItemId;
    }

    public int getDamageReduction(int piece) {
        return reductions[piece];
    }

    public int getDurability(int piece) {
        // Ignores the piece; the engine scales the factor per piece.
        return durabilityFactor;
    }

    public int getZoom() {
        return enchantability;
    }

    public int getRepairItemId() {
        return repairItemId;
    }
}
