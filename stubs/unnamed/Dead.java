// Stand-in for the game engine's ocean cell id of the snow-edge layer.
package unnamed;

public final class Dead {
    public static final int VALUE = 0;

    private Dead() {
    }
}
