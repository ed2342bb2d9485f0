// Stand-in name for the game's string translation, as these files call it; the project's ResourceProperties (language table) carries it.
package unnamed;

public class Translator {
    public static String format(String key, Object... args) {
        return translate(key, args);
    }

    private static final Translator instance = new Translator();

    public static Translator getInstance() {
        return instance;
    }

    public static String translate(String key, Object... args) {
        return ResourceProperties.getInstance().getProperty(key, args);
    }
}
