/*
 * Represents a four-vertex face that can take texture coordinates from a pixel rectangle, reverse
 * its vertex order, and draw itself through a Tessellator. Drawing sets one normal derived from
 * the vertex positions, then emits the first four vertices with their positions multiplied by
 * scale.
 */
package unnamed;

public class Quad
{
    public Vertex[] vertices;
    public int vertexCount = 0;
    private boolean mirrored = false;

    public Quad(Vertex[] vertices)
    {
        this.vertices = vertices;
        vertexCount = vertices.length;
    }

    /**
     * Divides pixel bounds by texture size; for example, u=8 and uEnd=16 on width 64 give 0.125
     * and 0.25. It needs at least four vertices and overwrites them in the caller's array.
     */
    public Quad(Vertex[] vertices, int u, int v, int uEnd, int vEnd, float TEXTURE_WIDTH, float TEXTURE_HEIGHT)
    {
        this(vertices);

        float u1 = (float) u/TEXTURE_WIDTH;
        float v1 = (float) v/TEXTURE_HEIGHT;
        float u2 = (float) uEnd/TEXTURE_WIDTH;
        float v2 = (float) vEnd/TEXTURE_HEIGHT;

        // texture coordinate inset, currently zero
        float ep = 0;
        // Converts the pixel inset into texture units so that each corner moves inward by that
        // amount.
        float Em = ep / TEXTURE_WIDTH;
        float Ep = ep / TEXTURE_HEIGHT;

        vertices[0] = vertices[0].transform(u2 - Em, v1 + Ep);
        vertices[1] = vertices[1].transform(u1 + Em, v1 + Ep);
        vertices[2] = vertices[2].transform(u1 + Em, v2 - Ep);
        vertices[3] = vertices[3].transform(u2 - Em, v2 - Ep);
    }

    /**
     * Copies the vertices in back-to-front order into a new array, which flips the winding order.
     */
    public void reverse()
    {
        Vertex[] v = new Vertex[vertices.length];
        for (int i = 0; i < vertices.length; i++) v[i] = vertices[vertices.length - i - 1];
        vertices = v;
        return;
    }

    public void draw(Tessellator renderer, float scale)
    {
        // face normal from two edges of the quad
        Point pOld = vertices[1].position.subtract(vertices[0].position);
        Point pNorm = vertices[1].position.subtract(vertices[2].position).multiply(pOld).normalize();
        renderer.begin();
        if (mirrored)
        {
            renderer.setNormal((float) -pNorm.x, (float) -pNorm.y, (float) -pNorm.z);
        }
        else
        {
            renderer.setNormal((float)pNorm.x, (float)pNorm.y, (float)pNorm.z);
        }

        // Only the first four vertices are drawn, even when vertexCount is larger.
        for (int i = 0; i < 4; ++i)
        {
            Vertex v = vertices[i];
            renderer.addVertex((float) v.position.x * scale, (float) v.position.y * scale, (float) v.position.z * scale, v.u, v.v);
        }
        renderer.end();
    }
}
