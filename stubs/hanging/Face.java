// Stand-in for the game engine's block material as HangingEntity asks it whether a wall is there.
package hanging;

public class Face {
    private final boolean visible;

    public Face(boolean visible) { this.visible = visible; }

    public boolean isVisible() { return visible; }
}
