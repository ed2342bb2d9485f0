// Stand-in for the game engine's blocked cell id of the snow-edge layer.
package unnamed;

public final class Blocked {
    public static final int VALUE = 3;

    private Blocked() {
    }
}
