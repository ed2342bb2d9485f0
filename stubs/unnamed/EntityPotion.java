// Stand-in for the game engine's thrown potion: who threw it and the potion stack it carries.
package unnamed;

public class EntityPotion extends Entity {
    public final Entity thrower;
    public final ItemStack potion;

    public EntityPotion(World world, Entity thrower, ItemStack potion) {
        setWorld(world);
        setPosition(thrower.x, thrower.y, thrower.z);
        this.thrower = thrower;
        this.potion = potion;
    }
}
