// Stand-in for the game engine's player abilities as items read them.
package unnamed;

public class PlayerCapabilities {
    public boolean isCreativeMode;
}
