// Stand-in for the engine's materials as the chest-faced block names its own (unnamed.BlockStates is the lily pad's block list): wood.
package connected;

import unnamed.Material;

public class BlockStates {
    public static final Material DEFAULT_MATERIAL = Material.WOOD;
}
