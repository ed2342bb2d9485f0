// Stand-in name for the game engine's math helper as the dispenser names it (unnamed.MathHelper lacks the name): a number floored.
package dispenser;

public class MathHelper {
    public static int getParticles(double value) {
        return (int) Math.floor(value);
    }
}
