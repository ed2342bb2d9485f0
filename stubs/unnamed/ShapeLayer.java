// Stand-in for the game engine's gen layer base under the name the edge layer extends: a seeded layer reading its source shape.
package unnamed;

public abstract class ShapeLayer extends SeededLayer {
    protected SeededLayer shape;

    // the world seed reaches the source layer too
    public void advance(long seed) {
        super.advance(seed);
        if (shape != null) {
            shape.advance(seed);
        }
    }

    public ShapeLayer(long seed) {
        super(seed);
    }

    public abstract int[] getCells(int x, int y, int width, int height);

    public int[] getInts(int x, int y, int width, int height) {
        return getCells(x, y, width, height);
    }
}
