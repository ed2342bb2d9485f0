// Stand-in name for the game engine's block list as the anvil's output slot reads the anvil from it: the project's anvil block's id (GameBlocks), once the block list has made it.
package anvilslot;

import unnamed.GameBlocks;

public class TargetBlock {
    public static final TargetBlock info = new TargetBlock();
    public final int id;

    private TargetBlock() {
        this.id = GameBlocks.anvil == null ? 0 : GameBlocks.anvil.blockId;
    }
}
