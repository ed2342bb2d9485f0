// Stand-in name for the game engine's tessellator as some renderer files call it; Tessellator carries it.
package unnamed;

public class VertexBatch extends Tessellator {
    public static final VertexBatch instance = new VertexBatch();

    public void beginQuads() {
        this.startDrawingQuads();
    }

    public void setColorRgba(int rgb, int alpha) {
        this.setColorRGBA_I(rgb, alpha);
    }

    public void addVertexWithUv(double x, double y, double z, double u, double v) {
        this.addVertexWithUV(x, y, z, u, v);
    }
}
