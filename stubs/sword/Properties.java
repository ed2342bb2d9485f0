// Stand-in name for the game engine's tool material as the sword names it: uses, damage, enchantability and the item that repairs it.
package sword;

import unnamed.ToolMaterial;

public class Properties extends ToolMaterial {
    private final int repairId;

    public Properties(int maxUses, float efficiency, int damage, int enchantability, int repairId) {
        super(maxUses, efficiency, damage, enchantability);
        this.repairId = repairId;
    }

    public int getMaterial() {
        return getMaxUses();
    }

    public int getWidth() {
        return getDamage();
    }

    public int getRepairId() {
        return repairId;
    }
}
