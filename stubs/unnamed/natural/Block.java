// Stand-in for the game engine's block list under the name the natural spawner Spawner reads bedrock's id by.
package unnamed.natural;

import unnamed.GenBlocks;

public class Block {
    public static final Block BEDROCK = new Block(GenBlocks.BEDROCK);

    public final int id;

    private Block(int id) {
        this.id = id;
    }
}
