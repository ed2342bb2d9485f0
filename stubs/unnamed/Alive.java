// Stand-in for the game engine's land cell id of the snow-edge layer.
package unnamed;

public final class Alive {
    public static final int VALUE = 1;

    private Alive() {
    }
}
