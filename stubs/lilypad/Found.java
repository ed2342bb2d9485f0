// Stand-in name for the game engine's hit result as the lily pad reads it: its kind and the block's position (the world's ray gives no face: the top).
package lilypad;

import unnamed.HitResult;
import unnamed.HitType;

public class Found {
    public final HitType cell;
    public final int row, col, layer, piece;

    Found(HitResult hit) {
        cell = hit.type;
        row = hit.blockX;
        col = hit.blockY;
        layer = hit.blockZ;
        piece = 1;
    }
}
