// Stand-in name for the game engine's statistics screen as the item list reaches it (KeySorter carries it): the player's statistics, and the header boxes and item icons of a row.
package unnamed;

public class HostScreen extends MapHost {
    public HostScreen(ClickGui parent, StatFileWriter stats) {
        super(parent, stats);
    }

    public static StatFileWriter helperFor(HostScreen screen) {
        return screen.stats;
    }

    public static void drawTexture(HostScreen screen, int x, int y, int u, int v) {
        drawBox(screen, x, y, u, v);
    }

    public static void drawIndex(HostScreen screen, int x, int y, int id) {
        drawIcon(screen, x, y, id);
    }
}
