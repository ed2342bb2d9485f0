// Stand-in name for the game's string translation as the world selection list calls it; Translator carries it.
package unnamed;

public class TextHelper extends Translator {
    public static String ellipsize(String key) {
        return translate(key);
    }
}
