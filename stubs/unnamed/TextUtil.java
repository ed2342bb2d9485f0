// Stand-in for the game engine's text formatting helpers: removes the formatting codes (section sign and one character).
package unnamed;

public class TextUtil {
    public static String cleanText(String text) {
        return text == null ? null : StringUtils.stripControlCodes(text);
    }

    // the name the skull renderer strips a player name by
    public static String clean(String text) {
        return cleanText(text);
    }

    // the text without its formatting codes and control characters
    public static String sanitize(String text) {
        StringBuilder kept = new StringBuilder();
        for (char c : cleanText(text).toCharArray()) {
            if (c >= ' ' && c != 127) {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
