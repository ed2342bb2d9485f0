// Stand-in for the game engine's flag that blocks set while a structure is built fall at once.
package unnamed.dragon;

public class GenState {
    public static boolean generating;
}
