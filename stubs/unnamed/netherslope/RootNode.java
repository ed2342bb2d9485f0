// Stand-in name for the game engine's nether fortress start piece as the stair corridor Generator casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherslope;

import unnamed.StructureWorld;

public class RootNode extends Node {
    public final StructureWorld start;

    public RootNode(StructureWorld start) {
        this.start = start;
    }
}
