// Stand-in for the game engine's lighting switch for item icons on screens (no lighting is used here).
package unnamed;

public class LightingHelper {
    public static void drawIcon() {
    }
}
