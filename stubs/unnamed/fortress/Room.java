// Stand-in for the game's nether fortress start piece, which no file holds: the bridge crossing it is, started at a chunk, with the start's piece weight lists (the project's StructureStartAlt, reset for each start) and its pieces still to attach.
package unnamed.fortress;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BridgeCrossingPiece;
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
}
