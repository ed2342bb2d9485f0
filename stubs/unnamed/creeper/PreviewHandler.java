// Stand-in name for the game engine's player class as the creeper (SettingsScreen) hands it to its look and target tasks
// (they take the player, EntityPlayer, for it).
package unnamed.creeper;

public class PreviewHandler {
}
