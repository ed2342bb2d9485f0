// Stand-in for the game engine's ocelot under the name the creeper (SettingsScreen) flees it by; the ocelot is left out.
package unnamed.creeper;

import unnamed.Entity;

public class ModuleEntry extends Entity {
}
