// Stand-in name for the game engine's structure start base as the stronghold start StrongholdStart extends it: its pieces, their joint box, and the pieces moved down under the sea level.
package unnamed.stronghold;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.Structure;
import unnamed.World;

public class StructureStartBase extends Structure {
    protected LinkedList components = new LinkedList();
    protected BlockBox box;

    // the box that holds every piece
    protected void updateBoundingBox() {
        box = null;
        for (Object o : components) {
            BlockBox b = ((unnamed.structure.Piece) o).getBoundingBox();
            if (box == null) {
                box = new BlockBox(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
            } else {
                box = new BlockBox(Math.min(box.minX, b.minX), Math.min(box.minY, b.minY), Math.min(box.minZ, b.minZ), Math.max(box.maxX, b.maxX), Math.max(box.maxY, b.maxY), Math.max(box.maxZ, b.maxZ));
            }
        }
    }

    // moves the pieces down so that the box's top lies at a random height from its own height up to the sea level less the margin
    protected void markAvailableHeight(World world, Random random, int margin) {
        int top = 63 - margin;
        int y = box.maxY - box.minY + 1 + 1;
        if (y < top) {
            y += random.nextInt(top - y);
        }
        int dy = y - box.maxY;
        box.move(0, dy, 0);
        for (Object o : components) {
            ((unnamed.structure.Piece) o).getBoundingBox().move(0, dy, 0);
        }
    }

    public List getPieces() {
        return components;
    }

    public BlockBox getBounds() {
        return box;
    }
}
