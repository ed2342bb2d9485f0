// Stand-in for the game engine's village house base as the village small hut (Room) extends it: its box, the ground level, block placing at its own coordinates turned by its facing, and its residents.
package unnamed.hut;

import java.util.Random;

import unnamed.Builder;
import unnamed.Context;
import unnamed.World;
import unnamed.WorldAccess;
import unnamed.village.BoundingBox;

public abstract class Piece extends unnamed.BasePiece {
    protected Layout template;

    protected Piece(Context context, int type) {
        super(context, type);
    }

    // the world as the hut names it
    public static class View extends WorldAccess implements Builder {
        View(World world) {
            super(world);
        }
    }

    public abstract boolean generate(Builder builder, Random random, Layout area);

    public boolean addComponentParts(World world, Random random, BoundingBox area) {
        return generate(new View(world), random, new Layout(area));
    }

    public unnamed.BlockBox getBoundingBox() {
        return template;
    }

    protected static boolean isValid(Layout box) {
        return box != null && box.minY > 10;
    }

    protected int measure(Builder builder, Layout area) {
        return findGroundLevel((World) builder, area);
    }

    protected void place(Builder builder, Layout area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        fillWithBlocks((World) builder, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void setBlock(Builder builder, int id, int meta, int x, int y, int z, Layout area) {
        placeBlock((World) builder, id, meta, x, y, z, area);
    }

    // the door's lower and upper block
    protected void placeDoor(Builder builder, Layout area, Random random, int x, int y, int z, int meta) {
        placeBlock((World) builder, unnamed.Blocks.door.id, meta, x, y, z, area);
        placeBlock((World) builder, unnamed.Blocks.door.id, meta | 8, x, y + 1, z, area);
    }

    protected int adjustMeta(int id, int meta) {
        return meta;
    }

    protected int getBlockId(Builder builder, int x, int y, int z, Layout area) {
        return blockAt((World) builder, x, y, z, area);
    }

    // clears the column from the position up while it holds blocks
    protected void placeAt(Builder builder, int x, int y, int z, Layout area) {
        for (int dy = y; dy < 128 - box().minY && blockAt((World) builder, x, dy, z, area) != 0; dy++) {
            placeEdge((World) builder, x, dy, z, area);
        }
    }

    // fills the column from the position down while it is air
    protected void fillDown(Builder builder, int id, int meta, int x, int y, int z, Layout area) {
        fillBelow((World) builder, id, meta, x, y, z, area);
    }

    // the residents: no villager is in the entity list this stand-in reaches, so none is added
    protected void populate(Builder builder, Layout area, int x, int y, int z, int count) {
    }
}
