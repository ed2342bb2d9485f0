// Stand-in name for the game engine's block list as the nether fortress stairs room GeneratorPiece names its blocks: its walls of the fortress's block (the one the bridge crossing is built of) and its windows of the nether fence (id 113, as GameBlocks registers it).
package unnamed.netherstairs;

import unnamed.Blocks;

public class Block {
    public static final Block wallBlock = new Block(Blocks.PRIMARY.defaultState);
    public static final Block windowBlock = new Block(113);
    public final int blockId;

    public Block(int blockId) {
        this.blockId = blockId;
    }
}
