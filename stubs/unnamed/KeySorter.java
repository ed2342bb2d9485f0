// Stand-in for the game engine's statistics screen as the statistics lists and their sorting reach it: the player's statistics (the other names of that screen extend this one).
package unnamed;

public class KeySorter extends PendingScreen {
    protected final StatFileWriter stats;

    public KeySorter(ClickGui parent, StatFileWriter stats) {
        super(parent);
        this.stats = stats;
    }

    public static StatFileWriter rank(KeySorter screen) {
        return screen.stats;
    }
}
