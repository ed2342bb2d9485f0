// Stand-in name for the game engine's block list as the music record names it (unnamed.Tile is the sword): the jukebox (set by the project's item list).
package record;

public class Tile {
    public static Tile HOLDER;
    public final int id;

    public Tile(int id) {
        this.id = id;
    }
}
