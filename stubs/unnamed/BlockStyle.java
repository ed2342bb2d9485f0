// Stand-in for the game engine's step sounds of blocks, under the name the snow block reads them by.
package unnamed;

public class BlockStyle {
    public static final BaseLabel GRID = new BaseLabel("", 1.0F, 1.0F);
}
