// Stand-in name for the game engine's block list as the nether fortress corridor turn CorridorTurnPiece names its blocks: its walls of the fortress's block (the one the bridge crossing is built of) and its windows of the nether fence (id 113, as GameBlocks registers it).
package unnamed.netherturn;

import unnamed.Blocks;

public class Strings {
    public static final Strings names = new Strings(Blocks.PRIMARY.defaultState);
    public static final Strings others = new Strings(113);

    public final int id;

    private Strings(int id) {
        this.id = id;
    }
}
