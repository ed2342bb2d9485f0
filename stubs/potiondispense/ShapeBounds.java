// Stand-in name for the game engine's point in the world as the splash potion's behaviour names it.
package potiondispense;

public class ShapeBounds {
    private final double x, y, z;

    public ShapeBounds(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
