// Stand-in for the game engine's light kinds (sky or block light) as a block reads a light level.
package unnamed;

public class LevelKind {
    public static final LevelKind GRID = new LevelKind();
}
