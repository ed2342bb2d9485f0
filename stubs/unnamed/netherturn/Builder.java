// Stand-in name for the game engine's nether fortress start piece as the corridor turn CorridorTurnPiece casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherturn;

import unnamed.StructureWorld;

public class Builder extends Anchor {
    public final StructureWorld start;

    public Builder(StructureWorld start) {
        this.start = start;
    }
}
