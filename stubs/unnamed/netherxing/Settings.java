// Stand-in name for the game engine's nether fortress start piece as the small crossing FeatureGenerator casts its start to (the fortress start fortress.Room carries it).
package unnamed.netherxing;

import unnamed.StructureWorld;

public class Settings extends Placer {
    public final StructureWorld start;

    public Settings(StructureWorld start) {
        this.start = start;
    }
}
