// Stand-in name for the game engine's world as the mineshaft crossing ChunkFeature places its blocks in (the mineshaft pieces' Level carries it).
package unnamed.mcrossing;

import unnamed.mineshaft.Level;

public class Origin extends Level {
    public Origin(Level world) {
        super(world);
    }
}
