package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.spiralstairs.BasePiece;
import unnamed.spiralstairs.BoundingBox;
import unnamed.spiralstairs.DecorationPiece;
import unnamed.spiralstairs.Direction;
import unnamed.spiralstairs.DungeonBlocks;
import unnamed.spiralstairs.DungeonPieces;
import unnamed.spiralstairs.GenLevel;
import unnamed.spiralstairs.RootPiece;
import unnamed.spiralstairs.StructurePiece;

/**
 * Two kinds of piece: the root, which picks its own orientation and box from x and z, and child
 * pieces, which receive box and orientation from createPiece.
 */
public class SpiralStairsPiece extends BasePiece {
    /**
     * True only when built by the first constructor; postProcess reads it.
     */
    private final boolean isRoot;
    private final Direction facing;

    public SpiralStairsPiece(int depth, Random random, int x, int z) {
        super(depth);
        this.isRoot = true;

        // Get piece's orientation
        this.orientation = random.nextInt(4);
        // The root never draws a facing, so it takes no more values from random than the
        // orientation.
        this.facing = Direction.DEFAULT_FACING;

        // Every orientation gives the same box: 5 wide (x to x+4), 11 high (64 to 74) and 5 deep
        // (z to z+4).
        switch (this.orientation) {
            case 2: case 0: this.boundingBox = new BoundingBox(x, 64, z,
                    x + 5 - 1, 74, z + 5 - 1);
                break;
            default: this.boundingBox = new BoundingBox(x, 64, z,
                    x + 5 - 1, 74, z + 5 - 1);
        }
    }

    @Override
    public void postProcess(StructurePiece start, List spawnEntries, Random random) {
        // The root corridor decides which piece type comes next.
        if (isRoot) { DungeonPieces.setDecoration(DecorationPiece.class); }

        // The start piece must be a RootPiece, or the cast throws.
        addNextPiece((RootPiece) start, spawnEntries, random, 1, 1);
    }

    /*
     * Create a single piece for the corridor.
     */
    public SpiralStairsPiece(final int depth, final Random rand, final BoundingBox box,
                         final int orient) {
        super(depth);
        this.isRoot = false;
        orientation = orient;
        // Only non-root pieces draw a random facing, and this takes a value from rand.
        this.facing = randomFacing(rand);
        boundingBox = box;
    }

    /*
     * Creates a corridor piece if its space is valid and free, otherwise returns null.
     */
    public static SpiralStairsPiece createPiece(List allSections, Random rand, int x,
                                            int y, int z, int orientation, int depth) {
        // The size of 5, 11, 5 matches the root's 5-wide, 11-high, 5-deep box.
        BoundingBox xSpace = BoundingBox.createBox(x, y, z, -1, -7,
                0, 5, 11, 5, orientation);

        boolean valid = isBoundingBoxValid(xSpace);
        // Callers must handle null, which comes back when the box is invalid or overlaps an
        // existing section.
        if (!valid || StructurePiece.findPiece(allSections, xSpace) != null) return null; // Need a valid, open space for the corridor

        // Takes one value from rand for the facing, so a successful call advances rand and a null
        // return does not.
        return new SpiralStairsPiece(depth, rand, xSpace, orientation);
    }

    @Override
    public boolean isValidPlacement(GenLevel world, Random random, BoundingBox box) {
        // Collision is checked before anything is written, so a rejected placement leaves the
        // world untouched.
        if (hasCollision(world, box)) { return false; }
        // Solid interior
        generateBox(world, box, 0, 0, 0, 4, 10, 4, true, random,
                DungeonPieces.getPalette());
        // Openings
        placeBlocks(world, random, box, this.facing, 1, 7, 0);
        // The far-side opening always uses the default facing.
        placeBlocks(world, random, box, Direction.DEFAULT_FACING, 1, 1, 4);

        // Individual blocks placed inside the box
        setBlock(world, DungeonBlocks.WALL.block, 0, 2, 6, 1, box);
        // These calls run after generateBox, so they overwrite its fill. Keep them after it.
        setBlock(world, DungeonBlocks.WALL.block, 0, 1, 5, 1, box);
        setBlock(world, DungeonBlocks.WALL_ACCENT.block, 0, 1, 6, 1, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 1, 5, 2, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 1, 4, 3, box);
        setBlock(world, DungeonBlocks.WALL_ACCENT.block, 0, 1, 5, 3, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 2, 4, 3, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 3, 3, 3, box);
        setBlock(world, DungeonBlocks.WALL_ACCENT.block, 0, 3, 4, 3, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 3, 3, 2, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 3, 2, 1, box);
        setBlock(world, DungeonBlocks.WALL_ACCENT.block, 0, 3, 3, 1, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 2, 2, 1, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 1, 1, 1, box);
        setBlock(world, DungeonBlocks.WALL_ACCENT.block, 0, 1, 2, 1, box);
        setBlock(world, DungeonBlocks.WALL.block, 0, 1, 1, 2, box);
        setBlock(world, DungeonBlocks.WALL_ACCENT.block, 0, 1, 1, 3, box);

        // Any placement that gets past the collision check is accepted.
        return true;
    }
}
