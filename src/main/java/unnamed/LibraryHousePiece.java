package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.library.Block;
import unnamed.library.VillagePiece;
import unnamed.village.BoundingBox;
import unnamed.village.StartPiece;
import unnamed.village.StructureComponent;

/**
 * Village house 9 wide and 6 deep. The roof reaches y 8, and the eave stairs and entrance step
 * extend to z -1 and z 6.
 */
public class LibraryHousePiece extends VillagePiece {

	/**
	 * Stays -1 until findFree returns a level that is zero or higher. A negative value means the
	 * piece has not been placed yet.
	 */
	private int pending = -1;

	public LibraryHousePiece(StartPiece pos, int rot, Random random, BoundingBox tmpl, int var) {
			super(pos, rot);
			this.variant = var;
			this.template = tmpl;
	}

	/**
	 * Returns null when the 9 x 9 x 6 box is invalid or overlaps a piece already in list. Callers
	 * must check for null.
	 */
	public static LibraryHousePiece create(StartPiece pos, List list, Random random, int x, int y, int z, int orientation, int pieceType) {

		//create a new template for the piece and set it up with our settings
		BoundingBox tmpl = BoundingBox.createOriented(
			x, 
			y, 
			z, 
			0, 
			0,
			0, 
			9, 
			9, 
			6, 
			orientation
		);

		//now we check to make sure that pieces can fit in the sturcture properly
		if (!isValidBox(tmpl) || StructureComponent.findIntersecting(list, tmpl) != null)
			return null;

		//new instance
		return new LibraryHousePiece(pos, pieceType, random, tmpl, orientation);
	}

	@Override
	public boolean postProcess(World c, Random random, BoundingBox pos) {
		// The ground search and the shift happen only once. After pending is set, later calls
		// reuse the moved template instead of moving it again.
		if (pending < 0) {
			// The shift below moves maxY to pending + 8. For maxY 70 and pending 64, the offset is
			// +2.
			pending = findFree(c,pos);
			
			// No level was found, so nothing is built. pending stays negative, so the next call
			// searches again.
			if (pending < 0) return true;

			// move the piece so that it sits on the found ground level
			template.offset(0, pending - template.maxY + 9 - 1, 0);
		}

		// The air fill goes first and clears whatever terrain is inside the walls. The fills that
		// follow then write over its border.
		fillBlocks(c,pos, 1, 1, 1, 7, 5, 4, 0, 0, false);

		// Solid layers: floor at y 0 and ceiling at y 5, then narrower roof cores at y 6 (z 1-4)
		// and y 7 (z 2-3) under the stairs.
		fillBlocks(c,pos, 0, 0, 0, 8, 0, 5, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 0, 5, 0, 8, 5, 5, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 0, 6, 1, 8, 6, 4, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 0, 7, 2, 8, 7, 3, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		// Both values go through rotatedMetadata, so the two slopes face opposite ways under every
		// orientation.
		int frontStairMeta = rotatedMetadata(Block.stairBlock.blockId, 3);
		int backStairMeta = rotatedMetadata(Block.stairBlock.blockId, 2);

		// sloped roof on both sides
		for (int row = -1; row <= 2; row++) {
			// Row -1 places stairs at z -1 and z 6, one block outside the 0..5 depth, which gives
			// both roof slopes an overhang.
			for (int x = 0; x <= 8; x++) {
				// Each row sits one block higher and one block further in. Row 2 ends at y 8 over
				// z 2 and z 3, just above the y 7 core.
				placeBlock(c, Block.stairBlock.blockId, frontStairMeta, x, 6 + row, row, pos);
				placeBlock(c, Block.stairBlock.blockId, backStairMeta, x, 6 + row, 5 - row, pos);
			}
		}

		// Base course at y 1. Together with the three fills below, it rings the room.
		fillBlocks(c,pos, 0, 1, 0, 0, 1, 5, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 1, 1, 5, 8, 1, 5, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 8, 1, 0, 8, 1, 4, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		// The front run starts at x 2, so the base course stays open at x 1 for the door.
		fillBlocks(c,pos, 2, 1, 0, 7, 1, 0, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		// Corner posts run from y 2 to 4, and the wall panels that follow fill the gaps between
		// them.
		fillBlocks(c,pos, 0, 2, 0, 0, 4, 0, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 0, 2, 5, 0, 4, 5, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 8, 2, 5, 8, 4, 5, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 8, 2, 0, 8, 4, 0, Block.baseBlock.blockId, Block.baseBlock.blockId, false);

		fillBlocks(c,pos, 0, 2, 1, 0, 4, 4, Block.wallBlock.blockId, Block.wallBlock.blockId, false);

		fillBlocks(c,pos, 1, 2, 5, 7, 4, 5, Block.wallBlock.blockId, Block.wallBlock.blockId, false);

		fillBlocks(c,pos, 8, 2, 1, 8, 4, 4, Block.wallBlock.blockId, Block.wallBlock.blockId, false);

		fillBlocks(c,pos, 1, 2, 0, 7, 4, 0, Block.wallBlock.blockId, Block.wallBlock.blockId, false);

		// Windows overwrite wall blocks, so they must come after the wall fills.
		placeBlock(c, Block.windowBlock.blockId, 0, 4, 2, 0, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 5, 2, 0, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 6, 2, 0, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 4, 3, 0, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 5, 3, 0, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 6, 3, 0, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 0, 2, 2, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 0, 2, 3, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 0, 3, 2, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 0, 3, 3, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 8, 2, 2, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 8, 2, 3, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 8, 3, 2, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 8, 3, 3, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 2, 2, 5, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 3, 2, 5, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 5, 2, 5, pos);
		placeBlock(c, Block.windowBlock.blockId, 0, 6, 2, 5, pos);

		// Beams at y 4 run along z 1 and z 4, with the shelf row at y 3 beneath the back one.
		fillBlocks(c,pos, 1, 4, 1, 7, 4, 1, Block.wallBlock.blockId, Block.wallBlock.blockId, false);

		fillBlocks(c,pos, 1, 4, 4, 7, 4, 4, Block.wallBlock.blockId, Block.wallBlock.blockId, false);

		fillBlocks(c,pos, 1, 3, 4, 7, 3, 4, Block.shelfBlock.blockId, Block.shelfBlock.blockId, false);

		// The furniture stands at y 1 on the floor. It goes in after the air fill, which would
		// otherwise clear it.
		placeBlock(c, Block.wallBlock.blockId, 0, 7, 1, 4, pos);
		placeBlock(c, Block.stairBlock.blockId, rotatedMetadata(Block.stairBlock.blockId, 0), 7, 1, 3, pos);

		int benchStairMeta = rotatedMetadata(Block.stairBlock.blockId, 3);
		placeBlock(c, Block.stairBlock.blockId, benchStairMeta, 6, 1, 4, pos);
		placeBlock(c, Block.stairBlock.blockId, benchStairMeta, 5, 1, 4, pos);
		placeBlock(c, Block.stairBlock.blockId, benchStairMeta, 4, 1, 4, pos);
		placeBlock(c, Block.stairBlock.blockId, benchStairMeta, 3, 1, 4, pos);

		placeBlock(c, Block.postBlock.blockId, 0, 6, 1, 3, pos);
		placeBlock(c, Block.tableTopBlock.blockId, 0, 6, 2, 3, pos);
		placeBlock(c, Block.postBlock.blockId, 0, 4, 1, 3, pos);
		placeBlock(c, Block.tableTopBlock.blockId, 0, 4, 2, 3, pos);
		placeBlock(c, Block.benchBlock.blockId, 0, 7, 1, 1, pos);

		// clear the doorway and put the door in
		placeBlock(c, 0, 0, 1, 1, 0, pos);
		// Both door-height blocks must be air before placeDoor runs.
		placeBlock(c, 0, 0, 1, 2, 0, pos);
		// The door sits at x 1, z 0, in the gap left in the base course.
		placeDoor(c, pos, random, 1, 1, 0, rotatedMetadata(Block.doorBlock.blockId, 1));

		// step in front of the door when the spot is empty but has ground below it
		if (getBlockId(c, 1, 0, -1, pos) == 0 && getBlockId(c, 1, -1, -1, pos) != 0) {
			placeBlock(c, Block.entranceStairBlock.blockId, rotatedMetadata(Block.entranceStairBlock.blockId, 3), 1, 0, -1, pos);
		}

		// The bounds match the 9 x 6 footprint. Each column is cleared from y 9 upward and filled
		// from y -1 downward.
		for (int z = 0; z < 6; z++) {
			for (int x = 0; x < 9; x++) {
				clearUpwards(c, x, 9, z, pos);
				fillDownwards(c, Block.baseBlock.blockId, 0, x, -1, z, pos);
			}
		}

		spawnVillagers(c,pos, 2, 1, 2, 1);
		
		return true;
	}

	@Override
	protected int getSpawnWeight(int i) {
		return 1;
	}

}
