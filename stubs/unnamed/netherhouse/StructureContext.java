// Stand-in name for the game engine's nether fortress start piece as the corridor crossing HousePiece casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherhouse;

import unnamed.StructureWorld;

public class StructureContext extends StructureStart {
    public final StructureWorld start;

    public StructureContext(StructureWorld start) {
        this.start = start;
    }
}
