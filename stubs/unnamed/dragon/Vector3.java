// Stand-in for the game engine's vector as the ender dragon's flight uses it: made unit long, and its dot product.
package unnamed.dragon;

public class Vector3 extends unnamed.Vector3 {
    public Vector3(double x, double y, double z) {
        super(x, y, z);
    }

    public Vector3 normalize() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length < 1.0E-4 ? new Vector3(0.0, 0.0, 0.0) : new Vector3(x / length, y / length, z / length);
    }

    public double dot(Vector3 other) {
        return x * other.x + y * other.y + z * other.z;
    }
}
