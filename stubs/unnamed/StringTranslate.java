// Stand-in name for the game's string translation as the chat display calls it; Translator carries it.
package unnamed;

public class StringTranslate extends Translator {
    private static final StringTranslate instance = new StringTranslate();

    public static StringTranslate getInstance() {
        return instance;
    }

    public String translateKeyFormat(String key, Object... args) {
        return translate(key, args);
    }

    // The name the video settings screen (MapApplet) looks a translation up by.
    public String getStringWidth(String key) {
        return translate(key);
    }
}
