// Stand-in name for the game engine's structure box as the mineshaft crossing ChunkFeature names the area it places in (the mineshaft pieces' Segment carries it).
package unnamed.mcrossing;

import unnamed.BlockBox;
import unnamed.mineshaft.Segment;

public class Settings extends Segment {
    public Settings(BlockBox box) {
        super(box);
    }
}
