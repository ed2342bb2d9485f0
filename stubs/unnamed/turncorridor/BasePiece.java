// Stand-in name for the game engine's stronghold piece base as the turn corridor TurnCorridorPiece extends it (the stronghold's RegionPiece carries it): its box (anchor) and facing (variant), the picker's piece at its side (the high or the low x side of its own coordinates), a box filled by the block picker or with one block, a door opening, and whether water or lava lies in its box.
package unnamed.turncorridor;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.Pieces;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class BasePiece extends RegionPiece {
    protected int depth;
    protected int variant;
    protected PieceSpec anchor;

    protected BasePiece(int depth) {
        this.depth = depth;
    }

    public abstract void place(PieceSelector start, List list, Random random);

    public abstract boolean place(Bounds world, Random random, PieceSpec area);

    public BlockBox getBoundingBox() {
        return anchor;
    }

    protected int facing() {
        return variant;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        place((PieceSelector) start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return place(new Bounds(world), random, new PieceSpec(area));
    }

    protected PieceFactory createFactory(Random random) {
        return new PieceFactory();
    }

    // a box above height 10
    protected static boolean isAnchored(BlockBox box) {
        return box != null && box.minY > 10;
    }

    // the picker's piece past the side at the high x of the piece's own coordinates
    protected void addPiece(PieceData start, List pieces, Random random, int up, int across) {
        side(start, pieces, random, up, across, true);
    }

    // the picker's piece past the side at x 0 of the piece's own coordinates
    protected void addRoom(PieceData start, List pieces, Random random, int up, int across) {
        side(start, pieces, random, up, across, false);
    }

    private void side(PieceData start, List pieces, Random random, int up, int across, boolean high) {
        BlockBox b = anchor;
        if (variant == 1 || variant == 3) {
            Pieces.next((StartPiece) start, pieces, random, b.minX + across, b.minY + up, high ? b.maxZ + 1 : b.minZ - 1, high ? 0 : 2, depth);
        } else {
            Pieces.next((StartPiece) start, pieces, random, high ? b.maxX + 1 : b.minX - 1, b.minY + up, b.minZ + across, high ? 3 : 1, depth);
        }
    }

    // water or lava inside the box, within the area
    protected boolean overlaps(Bounds world, PieceSpec area) {
        BlockBox b = anchor;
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

    protected void addSection(Bounds world, PieceSpec area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, RoomType type) {
        // The random source goes unused; this picker gives fixed blocks, unlike the engine's,
        // which varies the bricks at random.
        fill(world, area, x1, y1, z1, x2, y2, z2, type.pick(true), type.pick(false), keepAir);
    }

    protected void addWing(Bounds world, PieceSpec area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(world, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void addBlock(Bounds world, Random random, PieceSpec area, PieceFactory kind, int x, int y, int z) {
        // The door kind is ignored and only an air opening is cut, unlike the engine, which can
        // also place doors or bars.
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }
}
