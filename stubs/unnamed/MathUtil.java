// Stand-in for the game engine's math helpers, under the name the path points call them by.
package unnamed;

public class MathUtil {
    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static int clamp(int value, int min, int max) {
        return MathHelper.clamp(value, min, max);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    // blocks: the furnace's name for the floor
    public static int floorToInt(double value) {
        return floor(value);
    }

    // items area: the whole number at or above the value, as the furnace output slot rounds its experience
    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }

    public static int toInt(double value) {
        return floor(value);
    }

    // the whole number at or below the value
    public static int distanceTo(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    // worldgen: a number from a text, at least the minimum; the default where the text is no number
    public static int parseIntAtLeast(String text, int fallback, int min) {
        try {
            return Math.max(min, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
