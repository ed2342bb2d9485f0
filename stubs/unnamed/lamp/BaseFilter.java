// Stand-in for the game engine's village piece base as the village lamp post (RandomFilterTask) extends it: its box and facing, the ground level, and block placing at its own coordinates turned by its facing.
package unnamed.lamp;

import java.util.Random;

import unnamed.Context;
import unnamed.World;
import unnamed.village.BoundingBox;

public abstract class BaseFilter extends unnamed.BasePiece {
    protected int slotCount;
    protected Node node;

    protected BaseFilter(Context context, int depth) {
        super(context, depth);
    }

    public abstract boolean select(Item world, Random random, Node area);

    public boolean addComponentParts(World world, Random random, BoundingBox area) {
        return select(new Item(world), random, new Node(area));
    }

    public unnamed.BlockBox getBoundingBox() {
        return node;
    }

    protected int facing() {
        return slotCount;
    }

    protected int findBaseLevel(Item world, Node area) {
        return findGroundLevel(world, area);
    }

    protected void fillArea(Item world, Node area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        fillWithBlocks(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }
}
