// Stand-in for the game engine's gen layer base under the name TableSource: a seeded layer reading its source layer.
package unnamed;

public abstract class TableSource extends SeededLayer {
    protected SeededLayer source;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (source != null) {
            source.advance(seed);
        }
    }

    public TableSource(long seed) {
        super(seed);
    }

    public abstract int[] buildTable(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return buildTable(x, y, width, height);
    }

    protected void setEdge(int x, int y) {
        getAt(x, y);
    }
}
