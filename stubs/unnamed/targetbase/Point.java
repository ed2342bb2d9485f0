// Stand-in name for the game engine's path point as the target task base (PointRegion) reads it (unnamed.Point is a vector): its block position.
package unnamed.targetbase;

public class Point {
    public final int x, y, z;

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
