// Stand-in name for the game engine's tessellator as the item frame renderer names it: quads with texture coordinates, drawn at once (the tessellator stand-in does the work).
package itemframe;

import unnamed.Tessellator;

public class QuadBuffer {
    public static final QuadBuffer instance = new QuadBuffer();

    public void begin() {
        Tessellator.instance.startDrawingQuads();
    }

    public void addVertex(double x, double y, double z, double u, double v) {
        Tessellator.instance.addVertexWithUV(x, y, z, u, v);
    }

    public void draw() {
        Tessellator.instance.draw();
    }
}
