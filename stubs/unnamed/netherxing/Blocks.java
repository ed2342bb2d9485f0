// Stand-in name for the game engine's block list as the nether fortress small crossing FeatureGenerator names its block: the fortress's block, the one the bridge crossing is built of.
package unnamed.netherxing;

public class Blocks {
    public static final Blocks BLOCK = new Blocks(unnamed.Blocks.PRIMARY.id);

    public final int id;

    public Blocks(int id) {
        this.id = id;
    }
}
