// Stand-in name for the game engine's stronghold piece base as the portal room PortalRoomPiece extends it (the stronghold's RegionPiece carries it): its box (blueprint) and facing (variant), a box filled by the block picker or with one block, a door opening, and a block set at the piece's coordinates, only inside the area being placed.
package unnamed.portalroom;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;
import unnamed.World;
import unnamed.stronghold.StartPiece;

public abstract class BasePiece extends Parent {
    // the door kinds; the portal room's is a plain opening
    protected static final Doors EDGES = new Doors();

    protected int depth;
    protected int variant;
    protected Blueprint blueprint;

    protected BasePiece(int depth) {
        this.depth = depth;
    }

    public BlockBox getBoundingBox() {
        return blueprint;
    }

    protected int facing() {
        return variant;
    }

    public void postProcess(Parent parent, List list, Random random) {
    }

    public abstract boolean generate(Layout layout, Random random, Blueprint area);

    public void addChildren(StartPiece start, List pieces, Random random) {
        postProcess(start, pieces, random);
    }

    public boolean place(World world, Random random, BlockBox area) {
        return generate(new Layout(world), random, new Blueprint(area));
    }

    // a box above height 10
    protected static boolean isValid(BlockBox box) {
        return box != null && box.minY > 10;
    }

    protected void addPiece(Layout layout, Blueprint area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, Selectors selector) {
        fill(layout, area, x1, y1, z1, x2, y2, z2, selector.pick(true), selector.pick(false), keepAir);
    }

    protected void fillBlocks(Layout layout, Blueprint area, int x1, int y1, int z1, int x2, int y2, int z2, int edge, int inside, boolean keepAir) {
        fill(layout, area, x1, y1, z1, x2, y2, z2, edge, inside, keepAir);
    }

    // a door three wide and three high cut at the piece's coordinates
    protected void placeDoor(Layout layout, Random random, Blueprint area, int kind, int x, int y, int z) {
        // The kind is ignored: always an open gap, where the game may place a door.
        fill(layout, area, x, y, z, x + 2, y + 2, z, 0, 0, false);
    }

    protected void setBlock(Layout layout, int id, int meta, int x, int y, int z, Blueprint area) {
        set(layout, id, meta, x, y, z, area);
    }

    // a block's data turned by the piece's facing: kept as given
    protected int pick(int id, int meta) {
        return meta;
    }

    protected int randomBelow(int y) {
        return worldY(y);
    }

    protected int randomInt(int x, int z) {
        return worldX(x, z);
    }

    protected int randomBetween(int x, int z) {
        return worldZ(x, z);
    }

    public static class Doors {
        public final int sides = 0;
    }
}
