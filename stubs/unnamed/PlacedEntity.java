// Stand-in for the game engine's minecart entity as the minecart item places it: position and kind.
package unnamed;

public class PlacedEntity extends minecartrender.LivingEntity {
    public final int type;

    public PlacedEntity(World world, double x, double y, double z, int type) {
        setWorld(world);
        setPosition(x, y, z);
        this.type = type;
        this.animationType = type;
    }
}
