// Stand-in for the game engine's statistics list as the item list's sorting reads it: the column sorted by (keyType), its screen (keys), and the direction (1 or -1).
package unnamed;

public abstract class KeyTable extends ScrollingList {
    public int keyType = -1;
    public final KeySorter keys;
    public int direction = 1;

    public KeyTable(KeySorter screen) {
        super(screen.mc, screen.width, screen.height, 32, screen.height - 64, 20);
        this.keys = screen;
    }
}
