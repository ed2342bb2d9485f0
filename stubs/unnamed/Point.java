// Stand-in for the game engine's three-component vector.
package unnamed;

public class Point {
    public double x;
    public double y;
    public double z;

    public Point(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // this minus the other
    public Point subtract(Point other) {
        return new Point(x - other.x, y - other.y, z - other.z);
    }

    // cross product of this and the other
    public Point multiply(Point other) {
        return new Point(y * other.z - z * other.y, z * other.x - x * other.z, x * other.y - y * other.x);
    }

    public Point normalize() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length < 1.0E-4D ? new Point(0.0D, 0.0D, 0.0D) : new Point(x / length, y / length, z / length);
    }
}
