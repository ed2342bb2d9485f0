// Stand-in for the game's nether fortress start piece, which no file holds: the bridge crossing it is, started at a chunk, with the start's piece weight lists (the project's StructureStartAlt, reset for each start) and its pieces still to attach.
package unnamed.fortress;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BridgeCrossingPiece;
import unnamed.FortressCorridorPiece;
import unnamed.GeneratorPiece;
import unnamed.RoomPiece;
import unnamed.StructureStartAlt;
import unnamed.StructureWorld;

public class Room extends BridgeCrossingPiece implements StructureWorld {
    public final StructureStartAlt weights;
    public ArrayList connectors;

    public Room(Random random, int x, int z) {
        super(random, x, z);
        weights = new StructureStartAlt(random, x >> 4, z >> 4);
        connectors = weights.pieceCache;
    }

    public void expand(Room start, List pieces, Random random) {
        addComponentParts(start, pieces, random);
    }

    // worldgen: the crossing's piece on its left side (the game's picker, whose weights no file holds, picks it from the fortress
    // pieces; the corridor turn RoomPiece is the one that builds), up blocks above its floor and along blocks in
    @Override
    protected Component placeRoom(StructureWorld start, List pieces, Random random, int up, int along, boolean turned) {
        RoomPiece piece = orientation == 0 || orientation == 2
                ? RoomPiece.create(pieces, random, boundingBox.minX - 1, boundingBox.minY + up, boundingBox.minZ + along, 1, depth + 1)
                : RoomPiece.create(pieces, random, boundingBox.minX + along, boundingBox.minY + up, boundingBox.minZ - 1, 2, depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start, pieces, random);
        }
        return piece;
    }

    // worldgen: the crossing's piece ahead (the game's picker, whose weights no file holds, picks it from the fortress pieces; the
    // straight corridor FortressCorridorPiece is the one that builds), across blocks along its face and up blocks above its floor
    @Override
    protected Component placeCorridor(StructureWorld start, List pieces, Random random, int across, int up, boolean turned) {
        int x = orientation == 1 ? boundingBox.minX - 1 : orientation == 3 ? boundingBox.maxX + 1 : boundingBox.minX + across;
        int z = orientation == 0 ? boundingBox.maxZ + 1 : orientation == 2 ? boundingBox.minZ - 1 : boundingBox.minZ + across;
        FortressCorridorPiece piece = FortressCorridorPiece.create(pieces, random, x, boundingBox.minY + up, z, orientation, depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start, pieces, random);
        }
        return piece;
    }

    // worldgen: the crossing's piece on its right side (the game's picker, whose weights no file holds, picks it from the fortress
    // pieces; the stairs room GeneratorPiece is the one that builds), up blocks above its floor and along blocks in
    @Override
    protected Component placeStairs(StructureWorld start, List pieces, Random random, int up, int along, boolean turned) {
        GeneratorPiece piece = orientation == 0 || orientation == 2
                ? GeneratorPiece.createPiece(pieces, random, boundingBox.maxX + 1, boundingBox.minY + up, boundingBox.minZ + along, 3, depth + 1)
                : GeneratorPiece.createPiece(pieces, random, boundingBox.minX + along, boundingBox.minY + up, boundingBox.maxZ + 1, 0, depth + 1);
        if (piece != null) {
            pieces.add(piece);
            piece.addComponentParts(start, pieces, random);
        }
        return piece;
    }
}
