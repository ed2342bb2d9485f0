// Stand-in name for the game engine's block list as the crossing room CrossingRoom names its blocks (the game's ids): the stone slab of its ledges, the planks on top of its platform and the torch on its wall.
package unnamed.crossing;

public class Blocks {
    public static final Blocks PART = new Blocks(44);
    public static final Blocks DEFAULT = new Blocks(5);
    public static final Blocks ACCENT = new Blocks(50);

    public final int id;

    private Blocks(int id) {
        this.id = id;
    }
}
