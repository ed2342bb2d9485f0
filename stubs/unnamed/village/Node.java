// Stand-in name for the game engine's structure piece as the village start holds its pieces: its box, adding its children, and placing it in the area being populated.
package unnamed.village;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.Partition;
import unnamed.World;

public abstract class Node implements unnamed.structure.Piece {
    protected BoundingBox boundingBox;

    public void connect(Partition start, List nodes, Random random) {
    }

    public abstract boolean addComponentParts(World world, Random random, BoundingBox area);

    public BlockBox getBoundingBox() {
        return boundingBox;
    }

    public unnamed.structure.Registry getPos() {
        return new unnamed.structure.Registry((boundingBox.minX + boundingBox.maxX) / 2, (boundingBox.minY + boundingBox.maxY) / 2, (boundingBox.minZ + boundingBox.maxZ) / 2);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return addComponentParts(world, random, new BoundingBox(area));
    }
}
