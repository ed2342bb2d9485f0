// Stand-in for the game engine's model vertex: a position and its texture coordinates.
package unnamed;

public class Vertex {
    public Point position;
    public float u;
    public float v;

    public Vertex(float x, float y, float z, float u, float v) {
        this(new Point(x, y, z), u, v);
    }

    public Vertex(Point position, float u, float v) {
        this.position = position;
        this.u = u;
        this.v = v;
    }

    // the same position with other texture coordinates
    public Vertex transform(float u, float v) {
        return new Vertex(position, u, v);
    }
}
