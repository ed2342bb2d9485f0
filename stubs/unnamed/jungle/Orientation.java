// Stand-in for the game engine's facing table as the jungle temple's block placing PatternGenerator turns a piston's facing data: the opposite facing (down and up, north and south, west and east are the pairs 0-1, 2-3, 4-5).
package unnamed.jungle;

public class Orientation {
    public static int reverse(int facing) {
        return facing ^ 1;
    }
}
