// Stand-in for the game engine's materials as the cake names them (unnamed.Materials is the clay disk feature's block ids).
package cake;

import unnamed.Material;

public class Materials {
    public static final Material THIN = Material.plants;
}
