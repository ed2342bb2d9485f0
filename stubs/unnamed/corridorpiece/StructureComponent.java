// Stand-in name for the game engine's stronghold piece base as the turn piece CorridorPiece extends it (the stronghold's RegionPiece carries it): its box and facing (type), the picker's piece at its side (the x 0 or the high x side of its own coordinates), a box filled by the block picker (BOUNDS: stone bricks on the shell, air inside) or with one block, a door opening (CHILD_TYPE: a plain one), and whether water or lava lies in its box.
package unnamed.corridorpiece;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.Pieces;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public abstract class StructureComponent extends RegionPiece {
    public static final Stones BOUNDS = new Stones();
    protected static final Object CHILD_TYPE = new Object();

    protected int depth;
    protected int type;
    private final BlockBox box;

    protected StructureComponent(int depth, Random random, BlockBox box, int facing) {
        this.depth = depth;
        this.box = box;
        this.type = facing;
    }

    public abstract void addComponentParts(Direction start, List list, Random random);

    public abstract boolean postProcess(Side world, Random random, BlockBox area);

    public BlockBox getBoundingBox() {
        return box;
    }

    protected int facing() {
        return type;
    }

    public void addChildren(StartPiece start, List pieces, Random random) {
        addComponentParts((Direction) start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return postProcess(new Side(world), random, area);
    }

    // the picker's piece past the side at x 0 of the piece's own coordinates
    protected void buildChild(StartPiece start, List pieces, Random random, int up, int across) {
        side(start, pieces, random, up, across, false);
    }

    // the picker's piece past the side at the high x of the piece's own coordinates
    protected void buildAlt(StartPiece start, List pieces, Random random, int up, int across) {
        side(start, pieces, random, up, across, true);
    }

    private void side(StartPiece start, List pieces, Random random, int up, int across, boolean high) {
        BlockBox b = box;
        if (type == 1 || type == 3) {
            Pieces.next(start, pieces, random, b.minX + across, b.minY + up, high ? b.maxZ + 1 : b.minZ - 1, high ? 0 : 2, depth);
        } else {
            Pieces.next(start, pieces, random, high ? b.maxX + 1 : b.minX - 1, b.minY + up, b.minZ + across, high ? 3 : 1, depth);
        }
    }

    // water or lava inside the box, within the area
    protected boolean isOccupied(Side world, BlockBox area) {
        // Reads every block of the overlap, where the game reads only the box's faces.
        for (int x = Math.max(box.minX, area.minX); x <= Math.min(box.maxX, area.maxX); x++) {
            for (int y = Math.max(box.minY, area.minY); y <= Math.min(box.maxY, area.maxY); y++) {
                for (int z = Math.max(box.minZ, area.minZ); z <= Math.min(box.maxZ, area.maxZ); z++) {
                    int id = world.getBlockId(x, y, z);
                    if (id >= 8 && id <= 11) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected void placeRandomizedBlocks(Side world, BlockBox area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, Stones stones) {
        // Always stone bricks and air, where the game mixes in random cracked and mossy bricks.
        fill(world, area, x1, y1, z1, x2, y2, z2, 98, 0, keepAir);
    }

    protected void placeBlocks(Side world, BlockBox area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(world, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void placeChild(Side world, Random random, BlockBox area, Object kind, int x, int y, int z) {
        // Air only, whatever the kind, where the game also frames the door.
        fill(world, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    public static class Stones {
        public Stones getSize() {
            return this;
        }
    }
}
