// Stand-in name for the game engine's structure box as the mineshaft corridor SegmentPiece names it (the mineshaft pieces' Segment carries it): its width along x, its depth along z, and whether it holds a point.
package unnamed.mcorridor;

import unnamed.BlockBox;
import unnamed.mineshaft.Segment;

public class Piece extends Segment {
    public Piece(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public Piece(BlockBox box) {
        super(box);
    }

    public int getWidth() {
        return getXSpan();
    }

    public int getDepth() {
        return getZSpan();
    }

    public boolean fitsAt(int x, int y, int z) {
        return contains(x, y, z);
    }
}
