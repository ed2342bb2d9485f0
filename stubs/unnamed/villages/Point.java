// Stand-in for the game engine's block position as the village collection Pathfinder queues the places reported to it.
package unnamed.villages;

public class Point {
    public final int x, y, z;

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
