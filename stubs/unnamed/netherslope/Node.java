// Stand-in name for the game engine's structure piece as the nether fortress stair corridor Generator names its start and its neighbours (Node is the project's hash map entry): the piece among those placed whose box meets a box.
package unnamed.netherslope;

import java.util.List;

import unnamed.BlockBox;

public class Node extends unnamed.netherroom.StructurePiece {
    public static unnamed.structure.Piece verify(List list, BlockBox box) {
        return findIntersecting(list, box);
    }
}
