// Stand-in for the game engine's living mob: keeps the yaw and pitch of its extra heads.
package unnamed;

public class EntityLiving extends LivingEntity {
    public float[] limbYaw = new float[2];
    public float[] limbPitch = new float[2];

    public float getLimbYaw(int index) {
        return limbYaw[index];
    }

    public float getLimbPitch(int index) {
        return limbPitch[index];
    }

    // items area: the stack in hand and the armour worn, as the enchanting helper reads them
    public ItemStack heldItem;
    public final ItemStack[] equipment = new ItemStack[4];

    public ItemStack getHeldItem() {
        return heldItem;
    }

    public ItemStack[] getEquipment() {
        return equipment;
    }

    // the skeleton's kind (1 the wither skeleton), as its renderer reads it
    public int state;

    public int getState() {
        return state;
    }
}
