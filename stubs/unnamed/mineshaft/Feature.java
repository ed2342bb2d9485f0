// Stand-in name for the game engine's structure piece base as the mineshaft room MountainFeature extends it (the mineshaft's other piece bases stand on it): its box, its depth in the structure and its facing, its blocks set at its own coordinates turned by its facing (or at world coordinates, unturned, for a piece without one), only inside the area being placed.
package unnamed.mineshaft;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.structure.Registry;

public abstract class Feature implements unnamed.structure.Piece {
    protected int type;
    protected Segment bounds;

    protected Feature(int type) {
        this.type = type;
    }

    public abstract void addPieces(Feature parent, List pieces, Random random);

    public abstract boolean place(Level world, Random random, Segment area);

    public Segment getBounds() {
        return bounds;
    }

    // -1: no facing, the piece's coordinates are the world's; 0 runs along +z, 1 along -x, 2 along -z, 3 along +x
    protected int facing() {
        return -1;
    }

    // the piece's depth in the structure (the room names it its sea level)
    protected int getSeaLevel() {
        return type;
    }

    public BlockBox getBoundingBox() {
        return getBounds();
    }

    public Registry getPos() {
        Segment b = getBounds();
        return new Registry((b.minX + b.maxX) / 2, (b.minY + b.maxY) / 2, (b.minZ + b.maxZ) / 2);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return place(new Level(world), random, new Segment(area));
    }

    // the first piece of the list whose box meets the box
    public static Feature findIntersecting(List pieces, BlockBox box) {
        for (Object o : pieces) {
            if (o instanceof Feature && ((Feature) o).getBounds().meets(box)) {
                return (Feature) o;
            }
        }
        return null;
    }

    protected int worldX(int x, int z) {
        Segment b = getBounds();
        switch (facing()) {
            case 0: case 2: return b.minX + x;
            case 1: return b.maxX - z;
            case 3: return b.minX + z;
            default: return x;
        }
    }

    protected int worldY(int y) {
        return facing() == -1 ? y : getBounds().minY + y;
    }

    protected int worldZ(int x, int z) {
        Segment b = getBounds();
        switch (facing()) {
            case 0: return b.minZ + z;
            case 2: return b.maxZ - z;
            case 1: case 3: return b.minZ + x;
            default: return z;
        }
    }

    // a piece is refused where water or lava lies in its box inside the area
    protected boolean isBlocked(Level world, Segment area) {
        Segment b = getBounds();
        // This checks every block of the overlap, and only ids 8 to 11. The game checks just the
        // faces of the box, one block wider, for any liquid.
        for (int x = Math.max(b.minX, area.minX); x <= Math.min(b.maxX, area.maxX); x++) {
            for (int y = Math.max(b.minY, area.minY); y <= Math.min(b.maxY, area.maxY); y++) {
                for (int z = Math.max(b.minZ, area.minZ); z <= Math.min(b.maxZ, area.maxZ); z++) {
                    int id = world.getBlockId(x, y, z);
                    if (id >= 8 && id <= 11) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // one block at the piece's coordinates, where it falls inside the area
    protected void setBlock(Level world, int id, int meta, int x, int y, int z, Segment area) {
        int wx = worldX(x, z);
        int wy = worldY(y);
        int wz = worldZ(x, z);
        if (area.contains(wx, wy, wz)) {
            world.setBlock(wx, wy, wz, id, meta);
        }
    }

    // the block at the piece's coordinates; outside the area none
    protected int getBlockIdAt(Level world, int x, int y, int z, Segment area) {
        int wx = worldX(x, z);
        int wy = worldY(y);
        int wz = worldZ(x, z);
        return area.contains(wx, wy, wz) ? world.getBlockId(wx, wy, wz) : 0;
    }

    // a box of the piece filled with one block; with keepAir, air stays air
    protected void fillBox(Level world, Segment area, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (!keepAir || getBlockIdAt(world, x, y, z, area) != 0) {
                        setBlock(world, id, meta, x, y, z, area);
                    }
                }
            }
        }
    }

    // the room's space above its floor, filled like a box
    protected void fillRegion(Level world, Segment area, int x1, int y1, int z1, int x2, int y2, int z2, int id, boolean keepAir) {
        fillBox(world, area, x1, y1, z1, x2, y2, z2, id, 0, keepAir);
    }

    // each block of a box set with the chance given
    protected void fillBox(Level world, Segment area, Random random, float chance, int x1, int y1, int z1, int x2, int y2, int z2, int id, int meta, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (random.nextFloat() <= chance && (!keepAir || getBlockIdAt(world, x, y, z, area) != 0)) {
                        setBlock(world, id, meta, x, y, z, area);
                    }
                }
            }
        }
    }

    // the block set downwards from a point until it meets a solid block or the world's bottom
    protected void fillDownwards(Level world, int id, int meta, int x, int y, int z, Segment area) {
        for (int wy = worldY(y); wy > 1 && area.contains(worldX(x, z), wy, worldZ(x, z)); wy--) {
            int old = world.getBlockId(worldX(x, z), wy, worldZ(x, z));
            if (old != 0 && (old < 8 || old > 11)) {
                break;
            }
            world.setBlock(worldX(x, z), wy, worldZ(x, z), id, meta);
        }
    }
}
