// Stand-in name for the game engine's structure box as the mineshaft stairs Branch names it, under its own field names: depth, cell and limit are the low x, y and z, offsetX and offsetY the high x and z.
package unnamed.mstairs;

import unnamed.BlockBox;
import unnamed.mineshaft.Segment;

public class Cell {
    public int depth;
    public int cell;
    public int limit;
    public int offsetX;
    public int top;
    public int offsetY;

    public Cell(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        depth = minX;
        cell = minY;
        limit = minZ;
        offsetX = maxX;
        top = maxY;
        offsetY = maxZ;
    }

    public Cell(BlockBox box) {
        this(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    // the box under the engine's field names; moving it moves this one
    public Segment box() {
        return new Segment(depth, cell, limit, offsetX, top, offsetY) {
            public void move(int dx, int dy, int dz) {
                super.move(dx, dy, dz);
                depth += dx;
                cell += dy;
                limit += dz;
                offsetX += dx;
                top += dy;
                offsetY += dz;
            }
        };
    }
}
