// Stand-in for the game engine's village piece base as the well extends it: its depth and facing, its children added through buildComponent, and its blocks set at its own coordinates turned by its facing, only inside the area being placed.
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.village.BoundingBox;

public abstract class BasePiece extends unnamed.village.Node {
    protected final int type;
    protected int rotation;
    protected BasePiece root;

    protected BasePiece(Level level, int type) {
        this.type = type;
    }

    public void connect(Partition start, List nodes, Random random) {
        buildComponent(start, nodes, random);
    }

    public void buildComponent(PieceStart start, List list, Random random) {
    }

    protected int defaultState() {
        return type;
    }

    protected int worldX(int x, int z) {
        switch (rotation) {
            case 1: return boundingBox.maxX - z;
            case 3: return boundingBox.minX + z;
            default: return boundingBox.minX + x;
        }
    }

    protected int worldZ(int x, int z) {
        switch (rotation) {
            case 2: return boundingBox.maxZ - z;
            case 1: case 3: return boundingBox.minZ + x;
            default: return boundingBox.minZ + z;
        }
    }

    // the average ground height of the piece's columns inside the area, or -1 where none is inside
    protected int findGroundLevel(World world, BoundingBox area) {
        int sum = 0;
        int count = 0;
        for (int z = boundingBox.minZ; z <= boundingBox.maxZ; z++) {
            for (int x = boundingBox.minX; x <= boundingBox.maxX; x++) {
                if (area.contains(x, 64, z)) {
                    sum += world.getHeight(x, z);
                    count++;
                }
            }
        }
        return count == 0 ? -1 : sum / count;
    }

    protected void placeBlock(World world, int id, int meta, int x, int y, int z, BoundingBox area) {
        int wx = worldX(x, z);
        int wy = boundingBox.minY + y;
        int wz = worldZ(x, z);
        if (area.contains(wx, wy, wz)) {
            world.setBlock(wx, wy, wz, id, meta);
        }
    }

    // a box of the piece: its shell of one block, its inside of the other; with keepAir, air stays air
    protected void fillWithBlocks(World world, BoundingBox area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (keepAir && world.isAir(worldX(x, z), boundingBox.minY + y, worldZ(x, z))) {
                        continue;
                    }
                    boolean edge = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                    placeBlock(world, edge ? shell : inside, 0, x, y, z, area);
                }
            }
        }
    }

    // clears the position
    protected void placeEdge(World world, int x, int y, int z, BoundingBox area) {
        placeBlock(world, 0, 0, x, y, z, area);
    }
}
