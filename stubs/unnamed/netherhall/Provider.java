// Stand-in name for the game engine's structure piece as the nether fortress hall Placement names its start and its neighbours: the piece among those placed whose box meets a box.
package unnamed.netherhall;

import java.util.List;

import unnamed.BlockBox;

public class Provider extends unnamed.netherroom.StructurePiece {
    public static unnamed.structure.Piece find(List list, BlockBox box) {
        return findIntersecting(list, box);
    }
}
