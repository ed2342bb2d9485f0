// Stand-in for the snapshot an overlay is made from, as OverlayProvider reads it: its size, offset and position.
package overlayprovider;

public class Snapshot {
    public float size, offset, position;

    public float getSize() {
        return this.size;
    }

    public float getOffset() {
        return this.offset;
    }

    public float getPosition() {
        return this.position;
    }
}
