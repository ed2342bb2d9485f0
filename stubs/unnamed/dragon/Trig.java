// Stand-in for the game engine's math helper under the names the ender dragon calls it by.
package unnamed.dragon;

import unnamed.AngleUtil;

public class Trig {
    public static float sin(float angle) {
        // Exact sine, unlike the game's lookup table.
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float wrapAngle(float angle) {
        return AngleUtil.wrapDegrees(angle);
    }

    public static double wrapAngleDouble(double angle) {
        angle %= 360.0;
        return angle >= 180.0 ? angle - 360.0 : angle < -180.0 ? angle + 360.0 : angle;
    }
}
