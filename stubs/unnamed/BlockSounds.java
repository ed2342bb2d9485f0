// Stand-in for the game engine's step sounds of blocks.
package unnamed;

public class BlockSounds {
    public static final BaseLabel solid = new BaseLabel("", 1.0F, 1.0F);
}
