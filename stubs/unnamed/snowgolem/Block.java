// Stand-in name for the game engine's block list as the snow golem renderer (HeldItemLayer) reads it: the blocks by id, and the block on the golem's head, the pumpkin (the block list's plain block of its id, 86).
package unnamed.snowgolem;

public class Block {
    public static final unnamed.Block[] blocks = unnamed.Block.blocksList;
    public static final int headBlock = 86;
}
