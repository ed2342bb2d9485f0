// Stand-in for the game engine's angle helper, under the name the body rotation helper calls it by.
package unnamed;

public class AngleUtil {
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

    // the same, for the ender dragon's position ring buffer (TableInterpolator)
    public static double wrapDegrees(double angle) {
        angle %= 360.0;
        if (angle >= 180.0) {
            angle -= 360.0;
        }
        if (angle < -180.0) {
            angle += 360.0;
        }
        return angle;
    }

    // the name the item frame renderer gives wrapDegrees
    public static float normalize(float angle) {
        return wrapDegrees(angle);
    }
}
