// Stand-in name for the game's string translation as the login screen calls it; Translator carries it.
package unnamed;

public class Font extends Translator {
    private static final Font instance = new Font();

    public static Font getInstance() {
        return instance;
    }
}
