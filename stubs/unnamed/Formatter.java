// Stand-in name for the game's string translation as the chest screen calls it; Translator carries it.
package unnamed;

public class Formatter extends Translator {
    public static String decorate(String key) {
        return translate(key);
    }
}
