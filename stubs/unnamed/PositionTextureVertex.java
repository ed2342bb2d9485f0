// Stand-in name for the game engine's model vertex as the model box calls it; Vertex carries it.
package unnamed;

public class PositionTextureVertex extends Vertex {
    public PositionTextureVertex(float x, float y, float z, float u, float v) {
        super(x, y, z, u, v);
    }
}
