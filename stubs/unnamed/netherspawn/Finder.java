// Stand-in name for the game engine's structure piece as the nether fortress spawner room FortressStairsPiece names its neighbours: the piece among those placed whose box meets a box.
package unnamed.netherspawn;

import java.util.List;

import unnamed.BlockBox;

public class Finder extends unnamed.netherroom.StructurePiece {
    public static unnamed.structure.Piece fill(List list, BlockBox box) {
        return findIntersecting(list, box);
    }
}
