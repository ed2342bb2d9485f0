// Stand-in name for the game engine's math helper as the door item names it (unnamed.Rotation lacks the name): a number floored.
package dooritem;

public class Rotation {
    public static int rotate(double value) {
        return (int) Math.floor(value);
    }
}
