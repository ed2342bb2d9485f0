// Stand-in for the game engine's hidden number holder a block reads its drop id and light value from (none set: 0).
package decoder;

public final class stringDecoder {
    public static int StringDecoder5;
}
