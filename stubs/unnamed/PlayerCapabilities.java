// Stand-in for the game engine's player abilities as items read them; the project's Capabilities (the abilities
// a player's file keeps) is what it is.
package unnamed;

public class PlayerCapabilities extends Capabilities {
    public boolean isCreativeMode;
}
