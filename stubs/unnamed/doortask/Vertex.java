// Stand-in name for the game engine's path point as the door-use task base (AbstractBoundingTracker) reads it (unnamed.Vertex is a model vertex): its block position.
package unnamed.doortask;

public class Vertex {
    public final int x, y, z;

    public Vertex(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
