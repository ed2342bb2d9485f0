// Stand-in name for the game engine's materials as the monster egg names them: the non-solid material.
package egg;

import unnamed.Material;

public class Materials {
    public static final Material PLANT = Material.plants;
}
