// Stand-in name for the game engine's nether fortress start piece as the corridor turn RoomPiece casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherroom;

import unnamed.StructureWorld;

public class StartPiece extends StructurePiece {
    public final StructureWorld start;

    public StartPiece(StructureWorld start) {
        this.start = start;
    }
}
