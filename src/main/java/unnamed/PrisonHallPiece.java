package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.prisonhall.BlockSelectors;
import unnamed.prisonhall.BlockStateProperties;
import unnamed.prisonhall.Component;
import unnamed.prisonhall.Context;
import unnamed.prisonhall.Level;
import unnamed.prisonhall.Palette;
import unnamed.prisonhall.StructurePiece;
import unnamed.stronghold.StartPiece;

/**
 * A 9x5x11 hall with an entrance door, an iron bar wall at x=4 and two cells behind iron doors.
 */
public class PrisonHallPiece extends StructurePiece {

    protected final Palette palette;

    public PrisonHallPiece(int depth, Random random, Context box, int orientation) {
        super(depth);
        this.orientation = orientation;
        // The palette is chosen once at construction and is used only for the entrance door.
        this.palette = make(random);
        this.boundingBox = box;
    }

    @Override
    public void addChildren(Component start, List list, Random random) {
    	// start must be a StartPiece; the cast throws otherwise.
    	addNextPiece((StartPiece) start, list, random, 1, 1);
    }

    public static PrisonHallPiece place(List list, Random random, int minX, int minY, int minZ, int orientation, int depth) {
        // Offsets -1,-1,0 with size 9x5x11 give local coordinates 0..8, 0..4, 0..10, the extents
        // the fill on line 33 uses.
        Context boundingbox = Context.create(minX, minY, minZ, -1, -1, 0, 9, 5, 11, orientation);
        // Returns null when the box is invalid or overlaps a piece already in the list.
        return isValid(boundingbox) && Component.check(list, boundingbox) == null ? new PrisonHallPiece(depth, random, boundingbox, orientation) : null;
    }

    @Override
    public boolean postProcesschunk(Level world, Random random, Context box) {
    	 // A blocked box places nothing and reports false.
    	 if (isBlocked(world, box)) {
             return false;
         } else {
             fillWithRandomBlocks(world, box, 0, 0, 0, 8, 4, 10, true, random, BlockSelectors.create());
             // The entrance door sits in the near wall at z=0, opposite the opening cut at z=10.
             placeDoor(world, random, box, palette, 1, 1, 0);
             // Cuts a 3x3 opening (x 1-3, y 1-3) in the far wall at z=10, using block id 0.
             fillWithBlocks(world, box, 1, 1, 10, 3, 3, 10, 0, 0, false);
             // These are random-block pillars on the x=4 wall at z 1, 3, 7 and 9. The cell doors
             // at z=2 and z=8 each sit between a pair of them.
             fillWithRandomBlocks(world, box, 4, 1, 1, 4, 3, 1, false, random, BlockSelectors.create());
             fillWithRandomBlocks(world, box, 4, 1, 3, 4, 3, 3, false, random, BlockSelectors.create());
             fillWithRandomBlocks(world, box, 4, 1, 7, 4, 3, 7, false, random, BlockSelectors.create());
             fillWithRandomBlocks(world, box, 4, 1, 9, 4, 3, 9, false, random, BlockSelectors.create());
             // Bars fill the x=4 wall between the door frames at z=3 and z=7.
             fillWithBlocks(world, box, 4, 1, 4, 4, 3, 6, BlockStateProperties.ironBars.id, BlockStateProperties.ironBars.id, false);
             // Bars along z=5 from x=5 to x=7 split the space beyond x=4 into two cells.
             fillWithBlocks(world, box, 5, 1, 5, 7, 3, 5, BlockStateProperties.ironBars.id, BlockStateProperties.ironBars.id, false);
             // Bars at y=3 sit above the two-block doors placed below at z=2 and z=8.
             placeBlock(world, BlockStateProperties.ironBars.id, 0, 4, 3, 2, box);
             placeBlock(world, BlockStateProperties.ironBars.id, 0, 4, 3, 8, box);
             // lower block at y=1, upper block at y=2 with metadata offset by 8
             placeBlock(world, BlockStateProperties.ironDoor.id, getMetadata(BlockStateProperties.ironDoor.id, 3), 4, 1, 2, box);
             placeBlock(world, BlockStateProperties.ironDoor.id, getMetadata(BlockStateProperties.ironDoor.id, 3) + 8, 4, 2, 2, box);
             placeBlock(world, BlockStateProperties.ironDoor.id, getMetadata(BlockStateProperties.ironDoor.id, 3), 4, 1, 8, box);
             placeBlock(world, BlockStateProperties.ironDoor.id, getMetadata(BlockStateProperties.ironDoor.id, 3) + 8, 4, 2, 8, box);
             // true tells the caller the piece was placed.
             return true;
         }
     }
 }
