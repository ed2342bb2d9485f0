// Stand-in for the game engine's named texture offset of a model (two ints).
package unnamed;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
