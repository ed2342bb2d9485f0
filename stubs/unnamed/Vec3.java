// Stand-in name for the game engine's three-component vector (Vector3 carries it), with the segment math a bounding box's ray trace asks of it.
package unnamed;

public class Vec3 extends Vector3 {
    public Vec3(double x, double y, double z) {
        super(x, y, z);
    }

    // A vector handed out by a StringDecoderCache pool, which re-initialises it on reuse.
    public Vec3(StringDecoderCache pool, double x, double y, double z) {
        this(x, y, z);
    }

    public Vec3 init(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public static Vec3 create(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public double distanceTo(Vec3 other) {
        double dx = other.x - x;
        double dy = other.y - y;
        double dz = other.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    // The point of the segment from here to end whose x is the given value, or null if the segment doesn't reach it.
    public Vec3 intermediateAtX(Vec3 end, double value) {
        return intermediate(end, end.x - x, value - x);
    }

    public Vec3 intermediateAtY(Vec3 end, double value) {
        return intermediate(end, end.y - y, value - y);
    }

    public Vec3 intermediateAtZ(Vec3 end, double value) {
        return intermediate(end, end.z - z, value - z);
    }

    private Vec3 intermediate(Vec3 end, double span, double offset) {
        if (span * span < 1.0E-7D) {
            return null;
        }
        double t = offset / span;
        if (t < 0.0D || t > 1.0D) {
            return null;
        }
        return new Vec3(x + (end.x - x) * t, y + (end.y - y) * t, z + (end.z - z) * t);
    }

    // a new vector, under the name the random position finder makes its scratch vector by
    public static Vec3 rotate(double x, double y, double z) {
        return new Vec3(x, y, z);
    }
}
