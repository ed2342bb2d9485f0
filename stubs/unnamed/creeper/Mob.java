// Stand-in for the game engine's skeleton under the name the creeper (SettingsScreen) tells its killer by; no skeleton is built.
package unnamed.creeper;

import unnamed.Entity;

public class Mob extends Entity {
}
