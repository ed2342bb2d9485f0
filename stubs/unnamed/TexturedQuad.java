// Stand-in name for the textured model face as the model box calls it; the project's Quad carries it.
package unnamed;

public class TexturedQuad extends Quad {
    public TexturedQuad(Vertex[] vertices, int u, int v, int uEnd, int vEnd, float textureWidth, float textureHeight) {
        super(vertices, u, v, uEnd, vEnd, textureWidth, textureHeight);
    }

    public void flipFace() {
        reverse();
    }
}
