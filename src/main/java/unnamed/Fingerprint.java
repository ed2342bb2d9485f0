/*
 * Holds a fixed array of points walked by a cursor, plus a settable length that can cut off the
 * tail without changing the array. Callers step with advance until hasNext reports the end, and
 * turn the current or an indexed point into a pooled world vector offset by an entity's width. Two
 * instances compare equal point by point, and the last point within the length can be matched
 * against a position on x and z.
 */
package unnamed;

public class Fingerprint {

    private final Point[] entries;
    private int cursor;
    private int length;

    public Fingerprint(Point[] entries) {
        this.entries = entries;
        // Length starts as the whole array; setLength may later shrink it, which moves where get()
        // finds the last entry and where hasNext stops.
        this.length = entries.length;
    }

    public void advance() {
        cursor++;
    }

    // True once the cursor has reached the end of the entries.
    public boolean hasNext() {
        return cursor >= length;
    }

    public Point get() {
        // Reads the last entry inside the current length, not the array's end; a length of zero
        // yields null.
        return length > 0 ? entries[length - 1] : null;
    }

    public Point get(int index) {
        return entries[index];
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    // Position of the entry at the given index, centred for the source's width.
    public Vector3 get(Entity source, int index) {
        // Width plus one is truncated before halving, so a width of 0.6 gives an offset of 0.5 and
        // a width of 1.0 gives 1.0; y gets no offset.
        double x = entries[index].x + (int) (source.width + 1.0F) * 0.5;
        double y = entries[index].y;
        double z = entries[index].z + (int) (source.width + 1.0F) * 0.5;
        return source.world.getVectorPool().createVector(x, y, z);
    }

    public Vector3 compute(Entity source) {
        // Reads at the raw cursor, so the cursor must still be a valid array index.
        return get(source, cursor);
    }

    public boolean get(Fingerprint that) {
        if (that != null) {
            // Compares the full arrays, ignoring each instance's length and cursor.
            if (that.entries.length != this.entries.length) {
                return false;
            } else {

                for (int x = 0; x < this.entries.length; x++) {
                    if (this.entries[x].x
                            != that.entries[x].x
                            ||
                            this.entries[x].y
                                    !=
                                    that.entries[x].y
                            ||
                            this.entries[x].z
                                    !=
                                    that.entries[x].z) {
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    // Compares only the x and z of the last entry with the given position.
    public boolean get(Vector3 that) {
        Point entry = get();
        // The position is truncated toward zero first, so x 3.9 matches an entry x of 3 and -0.5
        // matches 0.
        return entry != null && entry.x == (int) that.x && entry.z == (int) that.z;
    }
}
