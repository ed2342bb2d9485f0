// Stand-in name for the game engine's tessellator as the model tile renderer (ModelRenderer) names it: begun, the translation its vertices are offset by set (addVertex; kept, the tessellator stand-in has none), drawn.
package modelrender;

import unnamed.Tessellator;

public class VertexBuffer {
    public static final VertexBuffer models = new VertexBuffer();

    public void begin() {
        Tessellator.instance.startDrawingQuads();
    }

    public float x, y, z;

    public void addVertex(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void draw() {
        Tessellator.instance.draw();
    }
}
