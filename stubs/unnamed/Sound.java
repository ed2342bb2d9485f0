// Stand-in for the game engine's step sounds under the name the note block reads its sound by.
package unnamed;

public class Sound {
    public static final BaseLabel WOOD = BlockSounds.solid;
}
