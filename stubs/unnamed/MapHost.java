// Stand-in name for the game engine's statistics screen as the block list and its sorting reach it (KeySorter carries it): the player's statistics, and the slot boxes and item icons of a row.
package unnamed;

public class MapHost extends KeySorter {
    public MapHost(ClickGui parent, StatFileWriter stats) {
        super(parent, stats);
    }

    public static StatFileWriter layoutOf(MapHost screen) {
        return screen.stats;
    }

    public static StatFileWriter select(MapHost screen) {
        return screen.stats;
    }

    // A slot box (u, v give its size on the sheet): its outline.
    public static void drawBox(MapHost screen, int x, int y, int u, int v) {
        drawRect(x, y, x + 18, y + 18, -8355712);
        drawRect(x + 1, y + 1, x + 17, y + 17, -12566464);
    }

    // An item's icon: its box (no item textures here).
    public static void drawIcon(MapHost screen, int x, int y, int id) {
        drawBox(screen, x, y, 0, 0);
    }
}
