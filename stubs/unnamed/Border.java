// Stand-in for the game engine's shore cell id of the snow-edge layer.
package unnamed;

public final class Border {
    public static final int VALUE = 2;

    private Border() {
    }
}
