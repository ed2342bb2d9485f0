// Stand-in for the game engine's string helpers: removes the formatting codes (section sign and one character).
package unnamed;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    public static String stripControlCodes(String text) {
        return CODES.matcher(text).replaceAll("");
    }
}
