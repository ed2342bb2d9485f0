// Stand-in name for the game engine's nether fortress start piece as the straight corridor FortressCorridorPiece casts its start to (the fortress start fortress.Room carries it).
package unnamed.nethercorridor;

import unnamed.StructureWorld;

public class Layer extends Placer {
    public final StructureWorld start;

    public Layer(StructureWorld start) {
        this.start = start;
    }
}
