// Stand-in name for the game engine's structure piece as the nether fortress straight bridge ShapeGenerator names its start and its neighbours: the piece among those placed whose box meets a box.
package unnamed.netherbridge;

import java.util.List;

import unnamed.BlockBox;

public class Seed extends unnamed.netherroom.StructurePiece {
    public static unnamed.structure.Piece find(List list, BlockBox box) {
        return findIntersecting(list, box);
    }
}
