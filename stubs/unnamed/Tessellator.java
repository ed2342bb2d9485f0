// Stand-in for the game engine's tessellator: gathers vertices and draws them with GL immediate mode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator extends Canvas {
    public static final Tessellator instance = new Tessellator();

    private final List<double[]> vertices = new ArrayList<double[]>();
    private int drawMode;
    private boolean hasColor;
    private boolean hasTexture;
    private int color = -1;
    private double u;
    private double v;

    public void startDrawingQuads() {
        this.startDrawing(GL11.GL_QUADS);
    }

    public void startDrawing(int mode) {
        this.vertices.clear();
        this.drawMode = mode;
        this.hasColor = false;
        this.hasTexture = false;
    }

    public void setColorOpaque(int rgb) {
        this.setColorRGBA((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, 255);
    }

    public void setColorOpaque_I(int rgb) {
        this.setColorOpaque(rgb);
    }

    public void setColorRGBA_I(int rgb, int alpha) {
        this.setColorRGBA((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, alpha);
    }

    public void setColorRGBA_F(float r, float g, float b, float a) {
        this.setColorRGBA((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
    }

    public void setColorRGBA(int r, int g, int b, int a) {
        this.hasColor = true;
        this.color = (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
    }

    public void setTextureUV(double u, double v) {
        this.hasTexture = true;
        this.u = u;
        this.v = v;
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
        this.setTextureUV(u, v);
        this.addVertex(x, y, z);
    }

    public void addVertex(double x, double y, double z) {
        this.vertices.add(new double[] {x, y, z, this.u, this.v, this.color});
    }

    // The names the loading screen and the texture pack list use for the same operations.
    public void startDrawing() {
        this.startDrawingQuads();
    }

    public void drawRect(double x, double y, double z, double u, double v) {
        this.addVertexWithUV(x, y, z, u, v);
    }

    public void begin() {
        this.startDrawingQuads();
    }

    public void setColor(int rgb) {
        this.setColorOpaque(rgb);
    }

    public void draw(double x, double y, double z, double u, double v) {
        this.addVertexWithUV(x, y, z, u, v);
    }

    public void vertex(double x, double y, double z) {
        this.addVertex(x, y, z);
    }

    public void end() {
        this.draw();
    }

    public void setColorOpaque_F(float r, float g, float b) {
        this.setColorRGBA((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), 255);
    }

    /**
     * There is no check that drawing was started, where the engine's tessellator throws if it was
     * not.
     */
    public int draw() {
        int count = this.vertices.size();
        GL11.glBegin(this.drawMode);
        for (double[] vertex : this.vertices) {
            if (this.hasColor) {
                int c = (int) vertex[5];
                GL11.glColor4ub((byte) (c >> 16), (byte) (c >> 8), (byte) c, (byte) (c >>> 24));
            }
            if (this.hasTexture) {
                GL11.glTexCoord2d(vertex[3], vertex[4]);
            }
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        this.vertices.clear();
        return count;
    }
    // the face normal the next vertices are drawn with
    public void setNormal(float x, float y, float z) {
        GL11.glNormal3f(x, y, z);
    }

    // the names the particles and particle manager use
    public static final Tessellator INSTANCE = instance;

    /**
     * Does nothing here; the engine's tessellator keeps the brightness for the lighting of the
     * next vertices.
     */
    public void setBrightness(float brightness) {
    }

    public void setColor(float r, float g, float b) {
        this.setColorOpaque_F(r, g, b);
    }

    public void setColor(float r, float g, float b, float a) {
        this.setColorRGBA_F(r, g, b, a);
    }

    public void addVertex(double x, double y, double z, double u, double v) {
        this.addVertexWithUV(x, y, z, u, v);
    }

    // the colour in 0..1 parts, under the name the explosion particle sets it by
    public void setColorRGBA(float r, float g, float b, float a) {
        this.setColorRGBA_F(r, g, b, a);
    }

    // the colour in 0..255 parts, under the name the beacon beam renderer sets it by
    public void setColor(int r, int g, int b, int a) {
        this.setColorRGBA(r, g, b, a);
    }
}
