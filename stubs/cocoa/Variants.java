// Stand-in for the game engine's log kinds as the cocoa pod names them: the wood kind in a log's metadata.
package cocoa;

public class Variants {
    public static int getVariant(int meta) {
        return meta & 3;
    }
}
