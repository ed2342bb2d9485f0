// Stand-in name for the game engine's vector (Vec3) with the members the minecart renderer (HeldItemRenderer) calls.
package minecartrender;

public class Vec3 extends unnamed.Vec3 {
    public Vec3(double x, double y, double z) {
        super(x, y, z);
    }

    public Vec3 offset(double dx, double dy, double dz) {
        return new Vec3(this.x + dx, this.y + dy, this.z + dz);
    }

    public double getLength() {
        return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    }

    public Vec3 normalize() {
        double length = this.getLength();
        return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.x / length, this.y / length, this.z / length);
    }
}
