// Stand-in for the game engine's mineshaft piece picker, which no file holds (the room MountainFeature names it FeatureFactory): past depth 8 (where the corridor's side branches stop) none; else one of the project's mineshaft pieces that builds, picked evenly (the corridor SegmentPiece, the stairs Branch, or the crossing ChunkFeature in the box that Corridor makes, with the exits NodeMutator makes), made where its box meets no piece of the list, added and asked for its own pieces (the start, which this picker does not read, is not handed on).
package unnamed.mineshaft;

import java.util.List;
import java.util.Random;

import unnamed.Branch;
import unnamed.ChunkFeature;
import unnamed.Corridor;
import unnamed.SegmentPiece;

public class FeatureFactory {
    public static Feature tryPlace(Object start, List pieces, Random random, int x, int y, int z, int facing, int type) {
        if (type > 8) {
            return null;
        }
        Feature piece = null;
        // Pieces are picked evenly and the start is unread. The game favours corridors and places
        // no piece more than 80 blocks from the start.
        int kind = random.nextInt(3);
        if (kind == 2) {
            unnamed.mcrossing.CorridorPiece box = Corridor.createPiece(pieces, random, x, y, z, facing);
            piece = box == null ? null : new ChunkFeature().set(type + 1, box, facing);
        } else if (kind == 0) {
            unnamed.mcorridor.Piece box = SegmentPiece.create(pieces, random, x, y, z, facing);
            piece = box == null ? null : new SegmentPiece(type + 1, random, box, facing);
        } else {
            unnamed.mstairs.Cell box = Branch.create(pieces, random, x, y, z, facing);
            piece = box == null ? null : new Branch(type + 1, random, box, facing);
        }
        if (piece != null) {
            pieces.add(piece);
            piece.addPieces(null, pieces, random);
        }
        return piece;
    }
}
