// Stand-in name for the game engine's nether fortress start piece as the straight bridge ShapeGenerator casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherbridge;

import unnamed.StructureWorld;

public class StartSeed extends Seed {
    public final StructureWorld start;

    public StartSeed(StructureWorld start) {
        this.start = start;
    }
}
