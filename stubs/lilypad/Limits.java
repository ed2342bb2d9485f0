// Stand-in for the game engine's materials as the lily pad names them: water.
package lilypad;

import unnamed.Material;

public class Limits {
    public static final Material MAX = Material.water;
}
