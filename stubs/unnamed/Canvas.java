// Stand-in name for the game engine's tessellator as some lists name it; Tessellator carries it.
package unnamed;

public class Canvas extends Painter {
    // The shared one, as the client modification's drawing helpers keep it.
    public static Canvas instance = new Canvas();

    // Drawing through this name goes to the tessellator (the superflat layer list draws its slot frames so).
    public void clear() {
        Tessellator.instance.startDrawingQuads();
    }

    public void addVertex(double x, double y, double z, double u, double v) {
        Tessellator.instance.addVertexWithUV(x, y, z, u, v);
    }

    public int draw() {
        return Tessellator.instance.draw();
    }
}
