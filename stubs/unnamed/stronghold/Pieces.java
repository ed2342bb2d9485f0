// Stand-in for the game engine's stronghold piece picker (the project's picker Placer stays out: it names piece classes no file holds): past depth 50 or 112 blocks from the start none; else one of the project's pieces that build, picked evenly (the portal room PortalRoomPiece only while the start has none, else the turn pieces CorridorPiece and TurnCorridorPiece or the prison hall PrisonHallPiece), made where its box meets no piece of the list and lies above height 10, added and asked for its own pieces.
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.CorridorPiece;
import unnamed.PortalRoomPiece;
import unnamed.PrisonHallPiece;
import unnamed.TurnCorridorPiece;

public class Pieces {
    public static RegionPiece next(StartPiece start, List pieces, Random random, int x, int y, int z, int facing, int depth) {
        if (depth > 50) {
            return null;
        }
        BlockBox first = start.getBoundingBox();
        if (Math.abs(x - first.minX) > 112 || Math.abs(z - first.minZ) > 112) {
            return null;
        }
        RegionPiece piece;
        if (start.child == null && random.nextInt(2) == 0) {
            piece = PortalRoomPiece.create(pieces, random, x, y, z, facing, depth + 1);
        } else if (random.nextInt(3) == 0) {
            // the turn piece CorridorPiece has no maker of its own: a box five each way at the exit
            BlockBox box = RegionPiece.box(x, y, z, -1, -1, 0, 5, 5, 5, facing);
            piece = box.minY > 10 && RegionPiece.findIntersecting(pieces, box) == null ? new CorridorPiece(depth + 1, random, box, facing) : null;
        } else if (random.nextInt(2) == 0) {
            piece = TurnCorridorPiece.createPiece(pieces, random, x, y, z, facing, depth + 1);
        } else {
            piece = PrisonHallPiece.place(pieces, random, x, y, z, facing, depth + 1);
        }
        if (piece != null) {
            pieces.add(piece);
            piece.addChildren(start, pieces, random);
        }
        return piece;
    }
}
