// Stand-in for the game's nether fortress start piece, which no file holds: the bridge crossing it is, started at a chunk, and its pieces still to attach.
package unnamed.fortress;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BridgeCrossingPiece;
import unnamed.StructureWorld;

public class Room extends BridgeCrossingPiece implements StructureWorld {
    public ArrayList connectors = new ArrayList();

    public Room(Random random, int x, int z) {
        super(random, x, z);
    }

    public void expand(Room start, List pieces, Random random) {
        addComponentParts(start, pieces, random);
    }
}
