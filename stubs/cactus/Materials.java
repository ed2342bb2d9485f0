// Stand-in for the game engine's materials as the cactus names them (unnamed.Materials is the clay disk feature's block ids).
package cactus;

import unnamed.Material;

public class Materials {
    public static final Material FENCE = Material.FENCE;
}
