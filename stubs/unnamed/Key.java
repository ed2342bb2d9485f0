// Stand-in for the game engine's key event that a focusable element is asked to handle.
package unnamed;

public class Key {
    public final int keyCode;

    public Key(int keyCode) {
        this.keyCode = keyCode;
    }
}
