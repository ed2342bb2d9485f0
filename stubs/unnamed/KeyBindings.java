// Stand-in name for the game engine's key binding table as the controls screen calls it; KeyBinding carries it.
package unnamed;

public final class KeyBindings {
    private KeyBindings() {
    }

    public static void reset() {
        KeyBinding.refresh();
    }
}
