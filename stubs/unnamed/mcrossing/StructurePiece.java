// Stand-in name for the game engine's structure piece base as the mineshaft crossing's box maker Corridor extends it (unnamed.StructurePiece is the scattered pieces' base): its depth, its box piece, and the search of a piece list for a piece whose box meets a box.
package unnamed.mcrossing;

import java.util.List;

import unnamed.mineshaft.Feature;

public class StructurePiece {
    protected final int index;
    protected CorridorPiece piece;

    public StructurePiece(int index) {
        this.index = index;
    }

    public static Feature findIntersecting(List pieces, CorridorPiece box) {
        return Feature.findIntersecting(pieces, box.box());
    }
}
