// Stand-in for the game engine's tool item under the names the shovel extends it by: the blocks it is quick on and its material.
package unnamed;

import tools.Mode;

public class ModeRenderer extends Item {
    protected final Mode[] modes;
    protected final RodLength material;
    // how fast the tool breaks the blocks it is made for
    protected float efficiency;
    protected final int damage;

    public ModeRenderer(int id, int damage, RodLength material, Mode[] modes) {
        super(id);
        this.modes = modes;
        this.material = material;
        this.efficiency = material.getEfficiency();
        this.damage = damage + material.getDamage();
        this.maxStackSize = 1;
        setMaxDamage(material.getMaxUses());
    }

    // whether the tool harvests the block: the plain tool harvests none
    public boolean decode(Mode mode) {
        return false;
    }

    // how fast the tool breaks the block: its speed on the blocks it lists, else 1
    public float getStrVsBlock(ItemStack stack, Block block) {
        for (int i = 0; i < modes.length; i++) {
            if (modes[i] == block) {
                return efficiency;
            }
        }
        return 1.0F;
    }
}
