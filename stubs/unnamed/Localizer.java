// Stand-in name for the game's string translation as the open-to-LAN screen calls it; Translator carries it.
package unnamed;

public class Localizer extends Translator {
    public static String format(String key) {
        return translate(key);
    }
}
