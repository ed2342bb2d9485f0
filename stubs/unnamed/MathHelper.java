// Stand-in for the game's math helpers that the dedicated server calls.
package unnamed;

public class MathHelper {
    public static float abs(float value) {
        return value >= 0.0F ? value : -value;
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long floorToLong(double value) {
        return (long) Math.floor(value);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    // a whole number from min to max, both included
    public static int randomIntInRange(java.util.Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }

    public static int floor(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    // the angle brought into -180..180
    public static float wrapDegrees(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    public static int floorDouble(double value) {
        return floor(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    // entities: the path finder's floor of a float
    public static int floorFloat(float value) {
        return floor(value);
    }

    // entities: the floor of a double, under the iron golem's name
    public static int floor_double(double value) {
        return floor(value);
    }
}
