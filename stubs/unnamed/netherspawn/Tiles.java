// Stand-in name for the game engine's block list as the nether fortress spawner room FortressStairsPiece names its blocks: offset the fortress's block (the one the bridge crossing is built of), shift the nether fence (id 113) and vector the mob spawner (id 52), as GameBlocks registers them.
package unnamed.netherspawn;

public class Tiles {
    public static final Tiles offset = new Tiles(unnamed.Blocks.PRIMARY.id);
    public static final Tiles shift = new Tiles(113);
    public static final Tiles vector = new Tiles(52);

    public final int value;

    public Tiles(int value) {
        this.value = value;
    }
}
