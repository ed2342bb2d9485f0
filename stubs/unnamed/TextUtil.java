// Stand-in for the game engine's text formatting helpers: removes the formatting codes (section sign and one character).
package unnamed;

public class TextUtil {
    public static String cleanText(String text) {
        return text == null ? null : StringUtils.stripControlCodes(text);
    }
}
