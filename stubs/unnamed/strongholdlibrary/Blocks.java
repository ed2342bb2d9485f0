// Stand-in name for the game engine's block list as the library LibraryPiece names its blocks (the game's ids): cobwebs, planks, torches, fences, the ladder and bookshelves.
package unnamed.strongholdlibrary;

public class Blocks {
    public static final Blocks scatter = new Blocks(30);
    public static final Blocks frame = new Blocks(5);
    public static final Blocks light = new Blocks(50);
    public static final Blocks railing = new Blocks(85);
    public static final Blocks column = new Blocks(65);
    public static final Blocks wall = new Blocks(47);

    public final int blockId;

    private Blocks(int blockId) {
        this.blockId = blockId;
    }
}
