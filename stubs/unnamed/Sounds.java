// Stand-in for the game engine's step sounds under the name the beacon block reads its sound by.
package unnamed;

public class Sounds {
    public static final BaseLabel SHOOT = BlockSounds.solid;
    public static final BaseLabel DEFAULT = BlockSounds.solid;
    // the TNT block's
    public static final BaseLabel STONE = BlockSounds.solid;
    // the cactus's
    public static final BaseLabel WOOD = BlockSounds.solid;
}
