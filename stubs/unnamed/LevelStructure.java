// Stand-in name for the game engine's structure start as the nether fortress start extends it (GeneratorStart carries it): its pieces, their joint box, and the height band the pieces are moved into.
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class LevelStructure extends GeneratorStart {
    protected LinkedList rooms = new LinkedList();
    protected BlockBox box;

    // the box that holds every piece
    protected void finishLayout() {
        box = null;
        for (Object o : rooms) {
            BlockBox b = ((unnamed.structure.Piece) o).getBoundingBox();
            if (box == null) {
                box = new BlockBox(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
            } else {
                box = new BlockBox(Math.min(box.minX, b.minX), Math.min(box.minY, b.minY), Math.min(box.minZ, b.minZ), Math.max(box.maxX, b.maxX), Math.max(box.maxY, b.maxY), Math.max(box.maxZ, b.maxZ));
            }
        }
    }

    // moves the pieces so that the box's bottom lies at a random height from min, the box's top staying within max
    protected void generate(Level level, Random random, int min, int max) {
        int span = max - min + 1 - (box.maxY - box.minY + 1);
        int dy = min + (span > 1 ? random.nextInt(span) : 0) - box.minY;
        box.move(0, dy, 0);
        for (Object o : rooms) {
            ((unnamed.structure.Piece) o).getBoundingBox().move(0, dy, 0);
        }
    }

    public List getPieces() {
        return rooms;
    }

    public BlockBox getBounds() {
        return box;
    }
}
