// Stand-in name for the game engine's block list as the nether fortress stair corridor Generator names its blocks: wall the fortress's block (the one the bridge crossing is built of), window the nether fence (id 113) and stairs the nether brick stairs (id 114).
package unnamed.netherslope;

public class Block {
    public static final Block wall = new Block(unnamed.Blocks.PRIMARY.id);
    public static final Block window = new Block(113);
    public static final Block stairs = new Block(114);

    public final int id;

    public Block(int id) {
        this.id = id;
    }
}
