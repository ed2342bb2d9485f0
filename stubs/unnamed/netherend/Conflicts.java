// Stand-in name for the game engine's structure piece as the nether fortress bridge end BridgeEndPiece names its neighbours: the piece among those placed whose box meets a box.
package unnamed.netherend;

import java.util.List;

import unnamed.BlockBox;

public class Conflicts extends unnamed.netherroom.StructurePiece {
    public static unnamed.structure.Piece find(List list, BlockBox box) {
        return findIntersecting(list, box);
    }
}
