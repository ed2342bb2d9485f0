// Stand-in for the game engine's materials as the moving piston block names its own (unnamed.Settings is the project's settings): the piston material, which no material stand-in holds.
package movingpiston;

import unnamed.Material;

public class Settings {
    public static final Material KEY = new Material();
}
