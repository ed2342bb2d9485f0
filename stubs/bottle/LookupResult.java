// Stand-in name for the game engine's hit result as the glass bottle reads it: its kind and the block's position (the world's ray gives no face: the top).
package bottle;

import unnamed.HitResult;
import unnamed.HitType;

public class LookupResult {
    public final HitType key;
    public final int offset, length, hash, tag;

    LookupResult(HitResult hit) {
        key = hit.type;
        offset = hit.blockX;
        length = hit.blockY;
        hash = hit.blockZ;
        tag = 1;
    }
}
