// Stand-in for the game engine's structure start base: its pieces and their joint box, and placing the pieces that reach into an area.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.structure.Bounds;
import unnamed.structure.Piece;

public class Structure {
    public boolean isValid() {
        return true;
    }

    public BlockBox getBounds() {
        return new BlockBox();
    }

    /**
     * An empty list unless a subclass overrides it.
     */
    public List getPieces() {
        return new ArrayList();
    }

    public void place(World world, Random random, Bounds area) {
        for (Object o : getPieces()) {
            Piece piece = (Piece) o;
            BlockBox box = piece.getBoundingBox();
            if (box != null && area.intersects(box.minX, box.minZ, box.maxX, box.maxZ)) {
                piece.place(world, random, area);
            }
        }
    }
}
