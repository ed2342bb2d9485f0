// Stand-in name for the game engine's math helper as the dripping liquid particle (Projectile) floors a place to its block (unnamed.MathUtil carries the floor).
package drip;

public class MathUtil {
    public static int scale(double value) {
        return unnamed.MathUtil.floor(value);
    }
}
