// Stand-in name for the game engine's number parsing as the scattered feature placement calls it: a number at least the minimum, else the default.
package unnamed.structure;

public final class Config {
    public static int parseSize(String text, int fallback, int min) {
        try {
            return Math.max(min, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
