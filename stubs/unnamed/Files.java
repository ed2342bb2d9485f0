// Stand-in name for the game's string translation as the beacon's cancel button calls it; Translator carries it.
package unnamed;

public class Files extends Translator {
    public static String load(String key) {
        return translate(key);
    }
}
