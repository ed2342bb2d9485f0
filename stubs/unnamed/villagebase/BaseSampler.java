// Stand-in name for the game engine's structure piece base as the village piece base VillagePieceBase extends it: its depth (type), facing (mode) and box (bounds), and its blocks set at its own coordinates turned by its facing, in boxes and in columns down to the ground, only inside the area being placed.
package unnamed.villagebase;

public abstract class BaseSampler {
    protected int mode;
    protected Bounds bounds;
    private final int type;

    protected BaseSampler(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    protected int worldX(int x, int z) {
        switch (mode) {
            case 1: return bounds.maxX - z;
            case 3: return bounds.minX + z;
            default: return bounds.minX + x;
        }
    }

    protected int worldY(int y) {
        return bounds.minY + y;
    }

    protected int worldZ(int x, int z) {
        switch (mode) {
            case 2: return bounds.maxZ - z;
            case 1: case 3: return bounds.minZ + x;
            default: return bounds.minZ + z;
        }
    }

    protected void placeBlock(World world, int block, int meta, int x, int y, int z, Bounds box) {
        int wx = worldX(x, z);
        int wy = worldY(y);
        int wz = worldZ(x, z);
        if (box.contains(wx, wy, wz)) {
            world.setBlock(wx, wy, wz, block, meta);
        }
    }

    protected void fill(World world, Bounds box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int block, int otherBlock, boolean replace) {
        fill(world, box, minX, minY, minZ, maxX, maxY, maxZ, block, 0, otherBlock, 0, replace);
    }

    // a box of the piece: its shell of one block, its inside of the other; with replace, air stays air
    protected void fill(World world, Bounds box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int block, int meta, int otherBlock, int otherMeta, boolean replace) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    if (replace && world.isAir(worldX(x, z), worldY(y), worldZ(x, z))) {
                        continue;
                    }
                    boolean shell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    placeBlock(world, shell ? block : otherBlock, shell ? meta : otherMeta, x, y, z, box);
                }
            }
        }
    }

    // a column from the piece's point down to the first block that is neither air nor a liquid, inside the area
    protected void fillDown(World world, int block, int meta, int x, int y, int z, Bounds box) {
        int wx = worldX(x, z);
        int wz = worldZ(x, z);
        for (int wy = worldY(y); wy > 1 && box.contains(wx, wy, wz); wy--) {
            int at = world.getBlockId(wx, wy, wz);
            if (at != 0 && (at < 8 || at > 11)) {
                break;
            }
            world.setBlock(wx, wy, wz, block, meta);
        }
    }
}
