// Stand-in for the game engine's math helper as the fireball's fragment AbstractShape calls it.
package unnamed.fireballshape;

public class Maths {
    public static double sqrt(double value) {
        return Math.sqrt(value);
    }
}
