// Stand-in name for the game's string translation as the demo screen calls it; Translator carries it.
package unnamed;

public class LabelFormat extends Translator {
    public static String decode(String key) {
        return translate(key);
    }
}
