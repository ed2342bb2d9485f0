// Stand-in name for the game engine's thrown potion as the splash potion's behaviour names it (no file holds it): a projectile carrying the potion's damage value.
package potiondispense;

public class ScaledShape extends Shape {
    public final int potion;

    public ScaledShape(ShapeOwner world, double x, double y, double z, int potion) {
        super(world, x, y, z);
        this.potion = potion;
    }
}
