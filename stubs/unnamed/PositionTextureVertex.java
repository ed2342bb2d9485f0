// Stand-in name for the game engine's model vertex as the model box calls it; Vertex carries it.
package unnamed;

public class PositionTextureVertex extends Vertex {
    public PositionTextureVertex(float x, float y, float z, float u, float v) {
        super(x, y, z, u, v);
    }

    public PositionTextureVertex(Point position, float u, float v) {
        super(position, u, v);
    }

    // stays a PositionTextureVertex, so it fits the model box's arrays
    public PositionTextureVertex transform(float u, float v) {
        return new PositionTextureVertex(position, u, v);
    }
}
