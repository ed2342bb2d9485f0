// Stand-in for the game engine's text formatting helper.
package unnamed;

public class TextFormatter {
    public static String asText(Object value) {
        return String.valueOf(value);
    }
}
