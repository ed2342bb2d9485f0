// Stand-in for the game engine's model vertex: a position and its texture coordinates; the project's SizedRegion
// (origin and texture position) is what it is.
package unnamed;

public class Vertex extends SizedRegion {
    public Point position;
    public float u;
    public float v;

    public Vertex(float x, float y, float z, float u, float v) {
        this(new Point(x, y, z), u, v);
    }

    public Vertex(Point position, float u, float v) {
        super(Vec3.create(position.x, position.y, position.z), u, v);
        this.position = position;
        this.u = u;
        this.v = v;
    }

    // the same position with other texture coordinates
    public Vertex transform(float u, float v) {
        return new Vertex(position, u, v);
    }
}
