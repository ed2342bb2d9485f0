// Stand-in name for the game engine's structure start base as the scattered feature start extends it (StructureStartBase carries it): its pieces and their joint box.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ScatteredStartBase extends StructureStartBase {
    public final List pieces = new ArrayList();
    public BlockBox boundingBox;

    // the scattered start gets no chunk or random of its own here
    public ScatteredStartBase() {
        super(null, 0, 0);
    }

    // the box that holds every piece
    protected void initPieces() {
        // An empty piece list leaves the box null here, where Minecraft starts from an empty
        // inverted box.
        boundingBox = null;
        for (Object o : pieces) {
            BlockBox box = ((StructurePiece) o).boundingBox;
            if (box == null) {
                continue;
            }
            if (boundingBox == null) {
                boundingBox = new BlockBox(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
            } else {
                boundingBox.minX = Math.min(boundingBox.minX, box.minX);
                boundingBox.minY = Math.min(boundingBox.minY, box.minY);
                boundingBox.minZ = Math.min(boundingBox.minZ, box.minZ);
                boundingBox.maxX = Math.max(boundingBox.maxX, box.maxX);
                boundingBox.maxY = Math.max(boundingBox.maxY, box.maxY);
                boundingBox.maxZ = Math.max(boundingBox.maxZ, box.maxZ);
            }
        }
    }

    // worldgen: the pieces and their box as the structure generator asks for them
    public java.util.List getPieces() {
        return pieces;
    }

    public BlockBox getBounds() {
        return boundingBox;
    }
}
