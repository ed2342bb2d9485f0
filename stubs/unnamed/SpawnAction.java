// Stand-in for the game engine's thrown projectile entity as the throwable item throws it from its thrower.
package unnamed;

public class SpawnAction extends Entity {
    public final Entity thrower;

    public SpawnAction(World world, Entity thrower) {
        this.world = world;
        this.worldObj = world;
        this.thrower = thrower;
        // Starts at the thrower's feet with no motion; the engine's starts at eye height, moving.
        this.posX = thrower.posX;
        this.posY = thrower.posY;
        this.posZ = thrower.posZ;
    }
}
