// Stand-in for the game engine's text formatting helper.
package unnamed;

public class TextFormatter {
    public static String asText(Object value) {
        return String.valueOf(value);
    }

    // A statistic's name, translated, as the statistics list shows it.
    public static String format(String key) {
        return Translator.translate(key);
    }
}
