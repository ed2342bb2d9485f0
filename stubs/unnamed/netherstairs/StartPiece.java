// Stand-in name for the game engine's nether fortress start piece as the stairs room GeneratorPiece casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherstairs;

import unnamed.StructureWorld;

public class StartPiece extends StructureManager {
    public final StructureWorld start;

    public StartPiece(StructureWorld start) {
        this.start = start;
    }
}
