// Stand-in for the game engine's math helper as the minecart sound updater OverlayAnimator calls it (the shared unnamed.MathUtil clamps ints only).
package unnamed.cartsound;

public class MathUtil {
    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
