// Stand-in for the game engine's rotation value.
package unnamed;

public class Rotation {
    public int value;

    public int getValue() {
        return value;
    }
}
