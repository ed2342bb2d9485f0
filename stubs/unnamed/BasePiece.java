// Stand-in for the game engine's village piece base as the well extends it and the other village pieces' base stand-ins build on it: its depth and facing, its children added through buildComponent, the ground level, and its blocks read and set at its own coordinates turned by its facing, only inside the area being placed.
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.village.BoundingBox;

public abstract class BasePiece extends unnamed.solver.Base {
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

    protected BlockBox box() {
        return getBoundingBox();
    }

    protected int facing() {
        return rotation;
    }

    protected int defaultState() {
        return type;
    }

    protected int worldX(int x, int z) {
        switch (facing()) {
            case 1: return box().maxX - z;
            case 3: return box().minX + z;
            default: return box().minX + x;
        }
    }

    protected int worldZ(int x, int z) {
        switch (facing()) {
            case 2: return box().maxZ - z;
            case 1: case 3: return box().minZ + x;
            default: return box().minZ + z;
        }
    }

    // the average ground height of the piece's columns inside the area, or -1 where none is inside
    protected int findGroundLevel(World world, BlockBox area) {
        int sum = 0;
        int count = 0;
        for (int z = box().minZ; z <= box().maxZ; z++) {
            for (int x = box().minX; x <= box().maxX; x++) {
                if (area.contains(x, 64, z)) {
                    sum += world.getHeight(x, z);
                    count++;
                }
            }
        }
        return count == 0 ? -1 : sum / count;
    }

    protected void placeBlock(World world, int id, int meta, int x, int y, int z, BlockBox area) {
        int wx = worldX(x, z);
        int wy = box().minY + y;
        int wz = worldZ(x, z);
        if (area.contains(wx, wy, wz)) {
            world.setBlock(wx, wy, wz, id, meta);
        }
    }

    // a box of the piece: its shell of one block, its inside of the other; with keepAir, air stays air
    protected void fillWithBlocks(World world, BlockBox area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (keepAir && world.isAir(worldX(x, z), box().minY + y, worldZ(x, z))) {
                        continue;
                    }
                    boolean edge = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                    placeBlock(world, edge ? shell : inside, 0, x, y, z, area);
                }
            }
        }
    }

    // clears the position
    protected void placeEdge(World world, int x, int y, int z, BlockBox area) {
        placeBlock(world, 0, 0, x, y, z, area);
    }

    // the block id at the piece's own coordinates, 0 outside the area
    protected int blockAt(World world, int x, int y, int z, BlockBox area) {
        int wx = worldX(x, z);
        int wy = box().minY + y;
        int wz = worldZ(x, z);
        return area.contains(wx, wy, wz) ? world.getBlockId(wx, wy, wz) : 0;
    }

    // fills the column from the position down while it is air, above the world's bottom
    protected void fillBelow(World world, int id, int meta, int x, int y, int z, BlockBox area) {
        int wx = worldX(x, z);
        int wz = worldZ(x, z);
        // Stops at liquid as well as solid blocks; the engine's fill goes on down through water
        // and lava.
        for (int wy = box().minY + y; wy > 1 && area.contains(wx, wy, wz) && world.isAir(wx, wy, wz); wy--) {
            world.setBlock(wx, wy, wz, id, meta);
        }
    }
}
