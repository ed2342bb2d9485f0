// Stand-in name for the game engine's structure start as the village start extends it (StructureStart carries it): its pieces and their joint box.
package unnamed.village;

import java.util.LinkedList;
import java.util.List;

import unnamed.BlockBox;

public class Generator extends StructureStart {
    protected LinkedList nodes = new LinkedList();
    protected BlockBox box;

    // the box that holds every piece
    protected void prune() {
        box = null;
        for (Object o : nodes) {
            BlockBox b = ((unnamed.structure.Piece) o).getBoundingBox();
            if (box == null) {
                box = new BlockBox(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
            } else {
                box = new BlockBox(Math.min(box.minX, b.minX), Math.min(box.minY, b.minY), Math.min(box.minZ, b.minZ), Math.max(box.maxX, b.maxX), Math.max(box.maxY, b.maxY), Math.max(box.maxZ, b.maxZ));
            }
        }
    }

    public List getPieces() {
        return nodes;
    }

    public BlockBox getBounds() {
        return box;
    }
}
