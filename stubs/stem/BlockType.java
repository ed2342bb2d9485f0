// Stand-in name for the game engine's blocks as the stem names them: the farmland it stands on, the dirt and grass its fruit may go on, and its two fruits (set by the project's block list).
package stem;

import unnamed.Block;

public class BlockType {
    public static BlockType POWER_SOURCE, ALT_SOURCE, THIRD_SOURCE, UNPOWERED_WIRE, POWERED_WIRE;
    public final int blockId;

    public BlockType(Block block) {
        this.blockId = block.blockId;
    }
}
