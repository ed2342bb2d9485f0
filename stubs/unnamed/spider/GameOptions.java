// Stand-in for the game engine's difficulty under the name the cave spider (TextWidget) reads it by: the difficulty of
// the world it last hit in.
package unnamed.spider;

public class GameOptions {
    public static int detailLevel;
}
