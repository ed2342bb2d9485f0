// Stand-in name for the game engine's nether fortress start piece as the hall Placement casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherhall;

import unnamed.StructureWorld;

public class Carver extends Provider {
    public final StructureWorld start;

    public Carver(StructureWorld start) {
        this.start = start;
    }
}
