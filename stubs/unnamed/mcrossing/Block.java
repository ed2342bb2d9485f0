// Stand-in name for the game engine's block list as the mineshaft crossing ChunkFeature names its pillars' block: the planks (id 5) its corridors are built of.
package unnamed.mcrossing;

public class Block {
    public static final Block trunkType = new Block(5);

    public final int id;

    public Block(int id) {
        this.id = id;
    }
}
