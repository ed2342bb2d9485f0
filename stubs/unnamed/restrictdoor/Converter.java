// Stand-in for the game engine's math helper under the name the villager's restrict-door task (RestrictOpenDoorTask) floors a position by: the project's MathUtil.
package unnamed.restrictdoor;

public class Converter {
    public static int create(double value) {
        return unnamed.MathUtil.floor(value);
    }
}
