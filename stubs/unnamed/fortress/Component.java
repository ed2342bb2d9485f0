// Stand-in name for the game engine's structure piece base as the nether fortress pieces extend it (like StructurePiece, whose nested block list would hide the one these pieces name): the piece's blocks set at its own coordinates turned by its facing, only inside the area being placed; the fortress piece base's child pickers, whose pieces no file that builds holds, add none.
package unnamed.fortress;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.StructureWorld;
import unnamed.World;
import unnamed.WorldAccess;

public abstract class Component implements unnamed.structure.Piece {
    protected final int depth;
    protected int orientation;
    protected BlockBox boundingBox;

    protected Component(int depth) {
        this.depth = depth;
    }

    public BlockBox getBoundingBox() {
        return boundingBox;
    }

    public unnamed.structure.Registry getPos() {
        return new unnamed.structure.Registry((boundingBox.minX + boundingBox.maxX) / 2, (boundingBox.minY + boundingBox.maxY) / 2, (boundingBox.minZ + boundingBox.maxZ) / 2);
    }

    public abstract void addComponentParts(StructureWorld start, List pieces, Random random);

    public boolean postProcess(WorldAccess world, Random random, BoundingBox area) {
        return true;
    }

    // placing the piece in the part of the world that the area covers
    public boolean place(World world, Random random, BlockBox area) {
        return postProcess(new WorldAccess(world), random, new BoundingBox(area));
    }

    // a piece's box is clear of the world's bottom
    protected static boolean isClear(BlockBox box) {
        return box != null && box.minY > 10;
    }

    protected Component placeCorridor(StructureWorld start, List pieces, Random random, int across, int up, boolean turned) {
        return null;
    }

    protected Component placeRoom(StructureWorld start, List pieces, Random random, int across, int up, boolean turned) {
        return null;
    }

    protected Component placeStairs(StructureWorld start, List pieces, Random random, int across, int up, boolean turned) {
        return null;
    }

    protected int worldX(int x, int z) {
        switch (orientation) {
            case 1: return boundingBox.maxX - z;
            case 3: return boundingBox.minX + z;
            default: return boundingBox.minX + x;
        }
    }

    protected int worldZ(int x, int z) {
        switch (orientation) {
            case 2: return boundingBox.maxZ - z;
            case 1: case 3: return boundingBox.minZ + x;
            default: return boundingBox.minZ + z;
        }
    }

    // one block at the piece's coordinates, where it falls inside the area
    protected void fillBlocks(WorldAccess world, int id, int meta, int x, int y, int z, BlockBox area) {
        int wx = worldX(x, z);
        int wy = boundingBox.minY + y;
        int wz = worldZ(x, z);
        if (area.contains(wx, wy, wz)) {
            world.setBlock(wx, wy, wz, id, meta);
        }
    }

    // a box of the piece: its shell of one block, its inside of the other; with keepAir, air stays air
    protected void placeBox(WorldAccess world, BlockBox area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (keepAir && world.isAir(worldX(x, z), boundingBox.minY + y, worldZ(x, z))) {
                        continue;
                    }
                    boolean edge = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                    fillBlocks(world, edge ? shell : inside, 0, x, y, z, area);
                }
            }
        }
    }
}
