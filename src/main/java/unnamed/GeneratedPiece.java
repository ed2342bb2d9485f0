/*
 * Builds a 6 by 6 tower piece. The constructor picks a random rotation and a box from x, z
 * spanning heights 64 to 78. buildComponent queues four neighbour pieces, and addComponentParts
 * lifts the box onto the ground once, then places blocks relative to it.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.village.BoundingBox;

public class GeneratedPiece
	extends BasePiece
{
	private final boolean dirty = true;
	private int cachedIndex = -1;
	
	public GeneratedPiece(Level level, int type, Random random, int x, int z) 
	{
		super(level, type);
		rotation = random.nextInt(4);
		
		// Both branches build the same box (x to x+5, z to z+5), so rotation never changes the
		// footprint.
		switch(rotation) {
			case 0:
			case 2:
				boundingBox = new BoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
				break;
			case 1:
			case 3:
			default:
				boundingBox = new BoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
				break;
		}
	}

	@Override
	public void buildComponent(PieceStart start, List list, Random random) 
	{
		// Each neighbour sits one block past a side, four blocks below the base.
		PieceHelper.addPiece(start, list, random, boundingBox.minX - 1, boundingBox.minY - 4, boundingBox.minZ + 1, 1, defaultState());
		PieceHelper.addPiece(start, list, random, boundingBox.maxX + 1, boundingBox.minY - 4, boundingBox.minZ + 1, 3, defaultState());
		PieceHelper.addPiece(start, list, random, boundingBox.minX + 1, boundingBox.minY - 4, boundingBox.minZ - 1, 2, defaultState());
		PieceHelper.addPiece(start, list, random, boundingBox.minX + 1, boundingBox.minY - 4, boundingBox.maxZ + 1, 0, defaultState());
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox box) 
	{
		// A value of -1 means no shift has been applied yet. Caching it keeps later calls from
		// moving the box again. For example, ground 70 with minY 64 shifts the box up by 9.
		if (cachedIndex < 0) {
			cachedIndex = findGroundLevel(world, box);
			
			// A negative result skips placement but still reports success.
			if (cachedIndex < 0) {
				return true;
			}
			
			boundingBox.translate(0, cachedIndex - boundingBox.minY + 3, 0);
		}
		
		fillWithBlocks(world, box, 1, 0, 1, 4, 12, 4, Blocks.wall.id, Blocks.filler.id, false);
		// Id 0 sets the four centre cells at height 12.
		placeBlock(world, 0, 0, 2, 12, 2, box);
		placeBlock(world, 0, 0, 3, 12, 2, box);
		placeBlock(world, 0, 0, 2, 12, 3, box);
		placeBlock(world, 0, 0, 3, 12, 3, box);
		placeBlock(world, Blocks.corner.id, 0, 1, 13, 1, box);
		placeBlock(world, Blocks.corner.id, 0, 1, 14, 1, box);
		placeBlock(world, Blocks.corner.id, 0, 4, 13, 1, box);
		placeBlock(world, Blocks.corner.id, 0, 4, 14, 1, box);
		placeBlock(world, Blocks.corner.id, 0, 1, 13, 4, box);
		placeBlock(world, Blocks.corner.id, 0, 1, 14, 4, box);
		placeBlock(world, Blocks.corner.id, 0, 4, 13, 4, box);
		placeBlock(world, Blocks.corner.id, 0, 4, 14, 4, box);
		fillWithBlocks(world, box, 1, 15, 1, 4, 15, 4, Blocks.wall.id, Blocks.wall.id, false);
		
		for (int row = 0; row <= 5; row++) {
			for (int col = 0; col <= 5; col++) {
				// Only the 20 perimeter cells of the 36 get a rim and an edge.
				if (col == 0 || col == 5 || row == 0 || row == 5) {
					placeBlock(world, Blocks.rim.id, 0, col, 11, row, box);
					placeEdge(world, col, 12, row, box);
				}
			}
		}
		
		return true;
	}

}
