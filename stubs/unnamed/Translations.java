// Stand-in name for the game's string translation as the pause menu calls it; Translator carries it.
package unnamed;

public class Translations extends Translator {
    private static final Translations instance = new Translations();

    public static Translations getInstance() {
        return instance;
    }
}
