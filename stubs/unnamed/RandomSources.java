// Stand-in for the game engine's step sounds under the name the glowstone block reads its sound by.
package unnamed;

public class RandomSources {
    public static final BaseLabel DEFAULT = BlockSounds.solid;
}
