// Stand-in for the game engine's number helper: rounds down to an int.
package unnamed;

public class NumberUtil {
    public static int toInt(double value) {
        return (int) Math.floor(value);
    }
}
