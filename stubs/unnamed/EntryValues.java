// Stand-in for the game engine's step sounds under the name the fixed-drop block reads its sound by.
package unnamed;

public class EntryValues {
    public static final BaseLabel value = BlockSounds.solid;
}
