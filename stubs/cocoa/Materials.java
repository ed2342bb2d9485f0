// Stand-in for the game engine's materials as the cocoa pod names them (unnamed.Materials is the clay disk feature's block ids).
package cocoa;

import unnamed.Material;

public class Materials {
    public static final Material WIRE = Material.plants;
}
