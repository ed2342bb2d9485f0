// Stand-in name for the game engine's math helper as the bed item names it: a number floored.
package beditem;

public class Angles {
    public static int toQuarterTurns(double value) {
        return (int) Math.floor(value);
    }
}
