// Stand-in name for the game engine's projectile as the splash potion's behaviour names it (unnamed.Shape is another class): its world and place.
package potiondispense;

public class Shape {
    public final ShapeOwner world;
    public final double x, y, z;

    public Shape(ShapeOwner world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
