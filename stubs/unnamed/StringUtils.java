// Stand-in name for the game engine's string helpers as the chat calls them: the project's ClockFormatter is them; its
// pattern of the formatting codes is hidden, so the text stays as it is.
package unnamed;

public class StringUtils extends ClockFormatter {
    public static String stripControlCodes(String text) {
        return format(text);
    }
}
