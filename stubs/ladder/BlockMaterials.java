// Stand-in for the game engine's materials as the ladder names them: the circuits' material it is made of.
package ladder;

import unnamed.Material;

public class BlockMaterials {
    public static final Material DEFAULT = Material.circuits;
}
