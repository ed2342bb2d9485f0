// Stand-in for the game engine's step sounds under the name the single-texture block reads its sound by.
package unnamed;

public class EntryOptions {
    public static final BaseLabel DEFAULT = BlockSounds.solid;
}
