// Stand-in for the game engine's ocelot under the name the creeper (SettingsScreen) flees it by; the ocelot ModuleOverlay is built, but the avoid-entity task that looks for it (ModuleList) is in no file.
package unnamed.creeper;

import unnamed.Entity;

public class ModuleEntry extends Entity {
}
