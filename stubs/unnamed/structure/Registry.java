// Stand-in name for the game engine's block position as the structure generator base names it (BlockPosition carries it).
package unnamed.structure;

import unnamed.BlockPosition;

public class Registry extends BlockPosition {
    public Registry(int x, int y, int z) {
        super(x, y, z);
    }
}
