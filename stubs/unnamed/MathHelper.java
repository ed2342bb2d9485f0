// Stand-in for the game's math helpers that the dedicated server calls.
package unnamed;

public class MathHelper {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long floorToLong(double value) {
        return (long) Math.floor(value);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }
}
