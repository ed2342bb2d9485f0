// Stand-in name for the game engine's structure piece as the nether fortress straight corridor FortressCorridorPiece names its start and its neighbours: the piece among those placed whose box meets a box.
package unnamed.nethercorridor;

import java.util.List;

import unnamed.BlockBox;

public class Placer extends unnamed.netherroom.StructurePiece {
    public static unnamed.structure.Piece find(List list, BlockBox box) {
        return findIntersecting(list, box);
    }
}
