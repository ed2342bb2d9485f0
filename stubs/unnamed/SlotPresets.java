// Stand-in for the game engine's step sounds under the name the bookshelf block reads its sound by.
package unnamed;

public class SlotPresets {
    public static final BaseLabel SLOT_TABLE_B = BlockSounds.solid;
}
