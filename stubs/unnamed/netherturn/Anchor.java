// Stand-in name for the game engine's structure piece as the nether fortress corridor turn CorridorTurnPiece names its start and its neighbours: the piece among those placed whose box meets a box.
package unnamed.netherturn;

import java.util.List;

import unnamed.BlockBox;

public class Anchor {
    public static unnamed.structure.Piece findIntersecting(List list, BlockBox box) {
        return unnamed.netherroom.StructurePiece.findIntersecting(list, box);
    }
}
