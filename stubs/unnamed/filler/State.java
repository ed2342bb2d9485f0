// Stand-in name for the game engine's structure box as the filler corridor Matcher names it (BlockBox carries it): a box turned by a facing, its lowest y (state), its length along z (height) and x (width), and whether it meets another box (accepts).
package unnamed.filler;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public class State extends BlockBox {
    public final int state;

    public State(BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
        state = minY;
    }

    public static State matches(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new State(RegionPiece.box(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public int height() {
        return maxZ - minZ + 1;
    }

    public int width() {
        return maxX - minX + 1;
    }

    public boolean accepts(BlockBox box) {
        return maxX >= box.minX && minX <= box.maxX && maxY >= box.minY && minY <= box.maxY && maxZ >= box.minZ && minZ <= box.maxZ;
    }
}
