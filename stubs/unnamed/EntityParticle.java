// Stand-in for the game engine's dropped item entity as the jukebox ejects its record: the stack, where, and its pickup delay.
package unnamed;

public class EntityParticle extends Entity {
    public final ItemStack stack;
    public int lifetime;

    public EntityParticle(World world, double x, double y, double z, ItemStack stack) {
        this.world = world;
        this.worldObj = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.stack = stack;
    }
}
