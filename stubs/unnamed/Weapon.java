// Stand-in for the game engine's item base under the names the ender pearl item (Cannon) calls it by.
package unnamed;

public class Weapon extends Item {
    protected java.util.Random random = itemRand;
    // the sound the item is set to
    protected BaseLabel sound;

    public Weapon(int id) {
        super(id);
    }

    public Weapon setSound(BaseLabel sound) {
        this.sound = sound;
        return this;
    }

    // used (right click): the plain item leaves the stack as it is
    public ItemStack onCollide(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
