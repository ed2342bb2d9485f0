// Stand-in for the game engine's math helper as HangingEntity names it: the floor of a value.
package hanging;

public class Mth {
    public static int wrap(double value) { return (int) Math.floor(value); }
}
