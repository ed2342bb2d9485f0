/*
 * Serializes a model part to and from a binary data stream: a position, a scale, a list of
 * block-coordinate vertices and three extent values. readFrom and writeTo use the same field
 * order, storing each vertex as byte offsets from the position truncated to int. getSize gives the
 * byte length of that record, and accept passes the part to a visitor.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModelPart extends AbstractPart {

    public double x;
    public double y;
    public double z;

    public float scale;

    public List vertices;

    private float width;
    private float height;
    private float depth;

    public ModelPart() {}

    public ModelPart(double x, double y, double z, float scale, List vertices, Bounds bounds) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = scale;
        // The vertex list is copied into a new ArrayList, and a null bounds leaves all three
        // extents at zero.
        this.vertices = new ArrayList(vertices);
        if(bounds != null) {
            width = (float)bounds.width;
            height = (float)bounds.height;
            depth = (float)bounds.depth;
        }
    }

    @Override
    public void readFrom(DataInputStream stream) throws IOException {
        x = stream.readDouble();
        y = stream.readDouble();
        z = stream.readDouble();
        scale = stream.readFloat();

        int vertexCount = stream.readInt();
        // A negative count is rejected before the vertex list is replaced.
        if(vertexCount < 0) {
            throw new IOException("Invalid vertex count: " + vertexCount);
        }
        vertices = new ArrayList();

        // The casts truncate toward zero, so x = -2.7 gives a base of -2, and writeTo must derive
        // the same base.
        int baseX = (int)x;
        int baseY = (int)y;
        int baseZ = (int)z;

        // Each vertex is stored as three signed byte offsets from the base position
        for(int index = 0; index < vertexCount; index++) {
            int vx = stream.readByte() + baseX;
            int vy = stream.readByte() + baseY;
            int vz = stream.readByte() + baseZ;

            vertices.add(new BlockCoordinates(vx, vy, vz));
        }
        width = stream.readFloat();
        height = stream.readFloat();
        depth = stream.readFloat();
    }

    @Override
    public void writeTo(DataOutputStream stream) throws IOException {
        stream.writeDouble(x);
        stream.writeDouble(y);
        stream.writeDouble(z);
        stream.writeFloat(scale);

        stream.writeInt(vertices.size());

        int baseX = (int)x;
        int baseY = (int)y;
        int baseZ = (int)z;

        for(Iterator iterator = vertices.iterator(); iterator.hasNext();) {
            BlockCoordinates vertex = (BlockCoordinates)iterator.next();
            int dx = vertex.x - baseX;
            int dy = vertex.y - baseY;
            int dz = vertex.z - baseZ;
            // Offsets must lie in -128..127 to read back unchanged, since writeByte keeps only the
            // low eight bits.
            stream.writeByte(dx);
            stream.writeByte(dy);
            stream.writeByte(dz);
        }

        stream.writeFloat(width);
        stream.writeFloat(height);
        stream.writeFloat(depth);
    }

    @Override
    public void accept(ModelVisitor visitor) {
        visitor.visitModelPart(this);
    }

    @Override
    public int getSize() {
        // The 32 bytes are three doubles plus the scale and count, each vertex takes 3 bytes, and
        // the 12 bytes are the three extents, so 10 vertices give 74.
        return 32 + vertices.size() * 3 + 12;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getDepth() { return depth; }
}
