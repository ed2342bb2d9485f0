// Stand-in name for the game engine's block list as the nether fortress straight bridge ShapeGenerator names its blocks: Node the fortress's block (the one the bridge crossing is built of), Pack the nether fence (id 113, as GameBlocks registers it).
package unnamed.netherbridge;

public class Edge {
    public static final Edge Node = new Edge(unnamed.Blocks.PRIMARY.id);
    public static final Edge Pack = new Edge(113);

    public final int index;

    public Edge(int index) {
        this.index = index;
    }
}
