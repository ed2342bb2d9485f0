// Stand-in for the game engine's stronghold piece picker (the project's picker Placer stays out: it names piece classes no file holds): past depth 50 or 112 blocks from the start none; else one of the project's pieces that build, picked evenly (the portal room PortalRoomPiece only while the start has none, else the turn pieces CorridorPiece and TurnCorridorPiece, the prison hall PrisonHallPiece, the crossing room CrossingRoom, the spiral stairs SpiralStairsPiece, the chest corridor TemplatePiece or the library LibraryPiece), made where its box meets no piece of the list and lies above height 10; where none is made, the filler corridor Matcher up to the piece it meets, as the project's picker does with its own; added and asked for its own pieces.
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.CorridorPiece;
import unnamed.CrossingRoom;
import unnamed.LibraryPiece;
import unnamed.Matcher;
import unnamed.PortalRoomPiece;
import unnamed.PrisonHallPiece;
import unnamed.SpiralStairsPiece;
import unnamed.TemplatePiece;
import unnamed.TurnCorridorPiece;
import unnamed.filler.State;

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
        } else {
            // Drawn evenly with no caps; the engine draws by weight, caps each kind and tries five
            // times.
            switch (random.nextInt(7)) {
                case 0:
                    // the turn piece CorridorPiece has no maker of its own: a box five each way at the exit
                    BlockBox box = RegionPiece.box(x, y, z, -1, -1, 0, 5, 5, 5, facing);
                    piece = box.minY > 10 && RegionPiece.findIntersecting(pieces, box) == null ? new CorridorPiece(depth + 1, random, box, facing) : null;
                    break;
                case 1: piece = TurnCorridorPiece.createPiece(pieces, random, x, y, z, facing, depth + 1); break;
                case 2: piece = PrisonHallPiece.place(pieces, random, x, y, z, facing, depth + 1); break;
                case 3: piece = CrossingRoom.create(pieces, random, x, y, z, facing, depth + 1); break;
                case 4: piece = SpiralStairsPiece.createPiece(pieces, random, x, y, z, facing, depth + 1); break;
                case 5: piece = TemplatePiece.place(pieces, random, x, y, z, facing, depth + 1); break;
                default: piece = LibraryPiece.tryCreate(pieces, random, x, y, z, facing, depth + 1);
            }
        }
        if (piece == null) {
            State filler = Matcher.matches(pieces, random, x, y, z, facing);
            piece = filler != null && filler.minY > 1 ? new Matcher(depth + 1, random, filler, facing) : null;
        }
        if (piece != null) {
            pieces.add(piece);
            // Built depth first here; the engine queues pieces on the start, building them in
            // random order.
            piece.addChildren(start, pieces, random);
        }
        return piece;
    }
}
