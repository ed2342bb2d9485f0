// Stand-in name for the game engine's structure box as the jungle temple's block placing PatternGenerator names the area being placed (BlockBox carries it).
package unnamed.jungle;

import unnamed.BlockBox;

public class Settings extends BlockBox {
    public Settings(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }
}
