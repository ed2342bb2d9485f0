// Stand-in name for the game engine's block list as the nether fortress bridge end BridgeEndPiece names its block: the fortress's block, the one the bridge crossing is built of.
package unnamed.netherend;

public class Decoders {
    public static class Keys {
        public static final int StringDecoder5 = unnamed.Blocks.PRIMARY.id;
    }
}
