// Stand-in name for the game engine's block list as the nether fortress corridor crossing HousePiece names its blocks: Primary the fortress's block (the one the bridge crossing is built of), Secondary the nether fence (id 113, as GameBlocks registers it).
package unnamed.netherhouse;

public class BlockSets {
    public static final BlockSets Primary = new BlockSets(unnamed.Blocks.PRIMARY.id);
    public static final BlockSets Secondary = new BlockSets(113);

    public final int i;

    public BlockSets(int i) {
        this.i = i;
    }
}
