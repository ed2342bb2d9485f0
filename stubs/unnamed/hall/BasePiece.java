// Stand-in for the game engine's village house base as the village house with a fenced yard (Piece) extends it: its box and facing, the ground level, block placing at its own coordinates turned by its facing, and its residents.
package unnamed.hall;

import java.util.Random;

import unnamed.Context;
import unnamed.Level;
import unnamed.World;
import unnamed.village.BoundingBox;

public abstract class BasePiece extends unnamed.BasePiece {
    protected int orientation;
    protected Bounds bounds;

    protected BasePiece(Context context, int type) {
        super(context, type);
    }

    public abstract boolean build(Level level, Random random, Bounds area);

    public boolean addComponentParts(World world, Random random, BoundingBox area) {
        return build((Level) world, random, new Bounds(area));
    }

    public unnamed.BlockBox getBoundingBox() {
        return bounds;
    }

    protected int facing() {
        return orientation;
    }

    protected static boolean isPlaceable(Bounds box) {
        return box != null && box.minY > 10;
    }

    protected void fillBox(Level level, Bounds area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        fillWithBlocks(level, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void setBlock(Level level, int id, int meta, int x, int y, int z, Bounds area) {
        placeBlock(level, id, meta, x, y, z, area);
    }

    protected int rotatedMeta(int id, int meta) {
        // Data kept as given, where the game's house base turns stairs, doors and ladders by
        // facing.
        return meta;
    }

    // the door's lower and upper block
    protected void placeDoor(Level level, Bounds area, Random random, int x, int y, int z, int meta) {
        placeBlock(level, unnamed.BlockTypes.door.id, meta, x, y, z, area);
        placeBlock(level, unnamed.BlockTypes.door.id, meta | 8, x, y + 1, z, area);
    }

    protected int blockIdAt(Level level, int x, int y, int z, Bounds area) {
        return blockAt(level, x, y, z, area);
    }

    // clears the column from the position up while it holds blocks
    protected void clearAbove(Level level, int x, int y, int z, Bounds area) {
        for (int dy = y; dy < 128 - box().minY && blockAt(level, x, dy, z, area) != 0; dy++) {
            placeEdge(level, x, dy, z, area);
        }
    }

    // the residents: no villager is in the entity list this stand-in reaches, so none is added
    protected void spawnResidents(Level level, Bounds area, int x, int y, int z, int count) {
    }

    protected int residentType(int index) {
        return 0;
    }
}
