// Stand-in name for the game engine's block position as the structure generator base names it (StructureResult, a BlockPosition, carries it).
package unnamed.structure;

import unnamed.StructureResult;

public class Registry extends StructureResult {
    public Registry(int x, int y, int z) {
        super(x, y, z);
    }
}
