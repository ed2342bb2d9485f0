// Stand-in for the game engine's lighting switch around item icons on screens (no lighting is used here).
package unnamed;

public class RenderHost {
    public static void bind() {
    }

    public static void unbind() {
    }
}
