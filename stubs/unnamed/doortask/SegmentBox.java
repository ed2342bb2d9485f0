// Stand-in name for the game engine's path as the door-use task base (AbstractBoundingTracker) reads it: the project's path Fingerprint, whether it has ended (flagged), its cursor (vertex count), length and points.
package unnamed.doortask;

public class SegmentBox {
    final unnamed.Fingerprint path;

    public SegmentBox(unnamed.Fingerprint path) {
        this.path = path;
    }

    public boolean isFlagged() {
        return path.hasNext();
    }

    public int vertexCount() {
        return path.getCursor();
    }

    public int length() {
        return path.getLength();
    }

    public Vertex getVertex(int index) {
        unnamed.Point point = path.get(index);
        return new Vertex((int) point.x, (int) point.y, (int) point.z);
    }
}
