// Stand-in name for the game engine's point as the dispenser makes it.
package dispenser;

public class Vec3d implements Position {
    private final double x, y, z;

    public Vec3d(double x, double y, double z) {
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
