// Stand-in for the game's number parsing with a fallback, as the selector parser calls it.
package unnamed;

public class IntParser {
    public static int parse(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
