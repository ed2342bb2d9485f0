// Stand-in name for the game engine's stronghold piece as the filler corridor Matcher looks among the pieces placed: the piece whose box meets a box, and its box.
package unnamed.filler;

import java.util.List;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class Node {
    private final RegionPiece piece;

    private Node(RegionPiece piece) {
        this.piece = piece;
    }

    public static Node matches(List pieces, BlockBox box) {
        RegionPiece piece = RegionPiece.findIntersecting(pieces, box);
        return piece == null ? null : new Node(piece);
    }

    public State state() {
        return new State(piece.getBoundingBox());
    }
}
