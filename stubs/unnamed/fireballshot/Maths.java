// Stand-in for the game engine's math helper as the fireball's shooter fragment FireballBase calls it.
package unnamed.fireballshot;

public class Maths {
    public double length(double value) {
        return Math.sqrt(value);
    }
}
