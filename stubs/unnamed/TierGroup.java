// Stand-in for the game engine's step sounds under the name the melon block reads its sound by.
package unnamed;

public class TierGroup {
    public static final BaseLabel DEFAULT = BlockSounds.solid;
}
