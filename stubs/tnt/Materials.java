// Stand-in for the game engine's materials as the TNT block names them (unnamed.Materials is the clay disk feature's block ids).
package tnt;

import unnamed.Material;

public class Materials {
    public static final Material STONE = Material.STONE;
}
