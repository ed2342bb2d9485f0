// Stand-in for the game engine's widget styles (only the default one is named).
package unnamed;

public class Style {
    public static final Style DEFAULT = new Style();
}
