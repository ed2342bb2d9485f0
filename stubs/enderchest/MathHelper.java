// Stand-in name for the game engine's math helper as the ender chest names it: floor.
package enderchest;

public class MathHelper {
    public static int toDirection(double value) {
        return unnamed.MathHelper.floor(value);
    }
}
