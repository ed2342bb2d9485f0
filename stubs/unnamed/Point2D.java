// Stand-in for the game engine's point on the ground plane (x and z) where a nearby player stands.
package unnamed;

public class Point2D {
    public final double x;
    public final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
