// Stand-in for the game engine's materials as the glass bottle names them: water.
package bottle;

import unnamed.Material;

public class EntryType {
    public static final Material MISSING = Material.water;
}
