// Stand-in name for the game engine's block list as the mineshaft room MountainFeature names its water (the still water's id, 9).
package unnamed.mineshaft;

public class Tile {
    public static final Tile water = new Tile(9);

    public final int id;

    public Tile(int id) {
        this.id = id;
    }
}
