// Stand-in name for the game engine's block list as the nether fortress straight corridor FortressCorridorPiece names its blocks: its walls of the fortress's block (Decoders) and its windows of the nether fence (Decoders2), the ids the corridor turn's block list carries.
package unnamed.nethercorridor;

public class Strings {
    public static class Decoders {
        public static final int StringDecoder5 = unnamed.netherroom.Block.wallBlock.id;
    }

    public static class Decoders2 {
        public static final int StringDecoder5 = unnamed.netherroom.Block.windowBlock.id;
    }
}
