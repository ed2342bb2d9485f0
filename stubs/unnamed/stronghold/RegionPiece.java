// Stand-in name for the game engine's stronghold piece base as the stronghold placement reads its start piece (next: the start's portal room): each piece's box, depth and facing, its blocks set at its own coordinates turned by its facing, only inside the area being placed.
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.ChestTileEntity;
import unnamed.LootEntry;
import unnamed.World;
import unnamed.structure.Piece;
import unnamed.structure.Registry;

public abstract class RegionPiece implements Piece {
    // on the start piece: the portal room among its pieces
    public Object next;

    public abstract BlockBox getBoundingBox();

    // 0 runs along +z, 1 along -x, 2 along -z, 3 along +x
    protected abstract int facing();

    // asks the picker for the pieces at its exits
    public abstract void addChildren(StartPiece start, List pieces, Random random);

    // asks the picker for the pieces at its exits, under the name the second start MazeLevel asks by
    public void accept(StartPiece start, List pieces, Random random) {
        addChildren(start, pieces, random);
    }

    public Registry getPos() {
        BlockBox b = getBoundingBox();
        return new Registry((b.minX + b.maxX) / 2, (b.minY + b.maxY) / 2, (b.minZ + b.maxZ) / 2);
    }

    // the first piece of the list whose box meets the box
    public static RegionPiece findIntersecting(List pieces, BlockBox box) {
        for (Object o : pieces) {
            BlockBox b = ((Piece) o).getBoundingBox();
            if (b.maxX >= box.minX && b.minX <= box.maxX && b.maxY >= box.minY && b.minY <= box.maxY && b.maxZ >= box.minZ && b.minZ <= box.maxZ) {
                return (RegionPiece) o;
            }
        }
        return null;
    }

    // the box of a piece of the size given at a point, turned by the facing
    public static BlockBox box(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return unnamed.road.Template.choose(x, y, z, ox, oy, oz, w, h, d, facing);
    }

    // the picker's piece past the piece's far side, the offsets across and up from its corner, facing on
    protected RegionPiece nextAhead(StartPiece start, List pieces, Random random, int across, int up, int depth) {
        BlockBox b = getBoundingBox();
        int length = (facing() == 1 || facing() == 3 ? b.maxX - b.minX : b.maxZ - b.minZ) + 1;
        return Pieces.next(start, pieces, random, worldX(across, length), worldY(up), worldZ(across, length), facing(), depth);
    }

    // the picker's piece past the piece's side at its x 0 (low) or at its high x, the offsets up and along from its corner
    protected RegionPiece nextSide(StartPiece start, List pieces, Random random, int up, int along, boolean high, int depth) {
        BlockBox b = getBoundingBox();
        int x = high ? (facing() == 1 || facing() == 3 ? b.maxZ - b.minZ : b.maxX - b.minX) + 1 : -1;
        int turned = facing() == 1 || facing() == 3 ? (high ? 0 : 2) : (high ? 3 : 1);
        return Pieces.next(start, pieces, random, worldX(x, along), worldY(up), worldZ(x, along), turned, depth);
    }

    protected int worldX(int x, int z) {
        BlockBox b = getBoundingBox();
        switch (facing()) {
            case 1: return b.maxX - z;
            case 3: return b.minX + z;
            default: return b.minX + x;
        }
    }

    protected int worldY(int y) {
        return getBoundingBox().minY + y;
    }

    protected int worldZ(int x, int z) {
        BlockBox b = getBoundingBox();
        switch (facing()) {
            case 2: return b.maxZ - z;
            case 1: case 3: return b.minZ + x;
            default: return b.minZ + z;
        }
    }

    // one block at the piece's coordinates, where it falls inside the area
    protected void set(World world, int id, int meta, int x, int y, int z, BlockBox area) {
        int wx = worldX(x, z);
        int wy = worldY(y);
        int wz = worldZ(x, z);
        if (area.contains(wx, wy, wz)) {
            world.setBlock(wx, wy, wz, id, meta);
        }
    }

    // the block at the piece's coordinates; outside the area none
    protected int get(World world, int x, int y, int z, BlockBox area) {
        int wx = worldX(x, z);
        int wy = worldY(y);
        int wz = worldZ(x, z);
        return area.contains(wx, wy, wz) ? world.getBlockId(wx, wy, wz) : 0;
    }

    // a chest at the piece's coordinates, where it falls inside the area, filled from the loot list (rolls picks); whether it was set
    protected boolean chest(World world, BlockBox area, Random random, int x, int y, int z, LootEntry[] loot, int rolls) {
        int wx = worldX(x, z);
        int wy = worldY(y);
        int wz = worldZ(x, z);
        if (!area.contains(wx, wy, wz) || world.getBlockId(wx, wy, wz) == 54) {
            return false;
        }
        world.setBlock(wx, wy, wz, 54, 0);
        ChestTileEntity tile = new ChestTileEntity();
        world.setTileEntity(wx, wy, wz, tile);
        LootEntry.generateContents(random, loot, tile, rolls);
        return true;
    }

    // a box of the piece: its shell of one block, inside another; with keepAir, air stays air
    protected void fill(World world, BlockBox area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (!keepAir || get(world, x, y, z, area) != 0) {
                        boolean shell = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
                        set(world, shell ? edge : inside, 0, x, y, z, area);
                    }
                }
            }
        }
    }
}
