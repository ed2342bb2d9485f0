// Stand-in for the game engine's math helper as the throwable's heading fragment ThrowableProjectile calls it.
package unnamed.throwheading;

public class Mth {
    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }
}
