// Stand-in name for the game engine's vector as the boat item names it (unnamed.Vec3 lacks these members): its parts, and a sum.
package boatitem;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 add(double dx, double dy, double dz) {
        return new Vec3(x + dx, y + dy, z + dz);
    }
}
