// Stand-in name for the game engine's math helper as the pumpkin names it: the floor of a value.
package pumpkin;

public class Rotations {
    public static int getRotationIndex(double value) {
        return unnamed.MathHelper.floor(value);
    }
}
