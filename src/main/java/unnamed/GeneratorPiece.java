/*
 * Builds one structure piece, a room 7 by 11 by 7 blocks in local coordinates x 0..6, y 0..10, z
 * 0..6. createPiece places and checks the box, and postProcess then fills it with floor, walls,
 * windows, a stepped row and an upper layer. addChildren asks generateChildForward for one further
 * piece.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherstairs.Block;
import unnamed.netherstairs.BoundingBox;
import unnamed.netherstairs.StartPiece;
import unnamed.netherstairs.StructureManager;
import unnamed.netherstairs.StructurePiece;
import unnamed.netherstairs.WorldGenLevel;

public class GeneratorPiece extends StructurePiece {
	public GeneratorPiece(int genDepth, Random random, BoundingBox boundingBox, int type) {
		super(genDepth);
		this.orientation = type;
		this.boundingBox = boundingBox;
	}
	
	@Override
	public void addChildren(StructureManager structurePieceAccessor, List list, Random random) {
		this.generateChildForward((StartPiece) structurePieceAccessor, list, random, 6, 2, false);
	}
	
	public static GeneratorPiece createPiece(List list, Random random, int x, int y, int z, int orientation, int genDepth) {
		// Offsets -2, 0, 0 and size 7, 11, 7 are oriented by orientation, giving the extent that
		// postProcess's local coordinates 0..6, 0..10, 0..6 cover.
		BoundingBox box = BoundingBox.orientBox(x, y, z, -2, 0, 0, 7, 11, 7, orientation);
		// Yields null when the box fails isValid or overlaps a piece already in list, so callers
		// must handle null.
		return isValid(box) && StructureManager.findIntersecting(list, box) == null ? new GeneratorPiece(genDepth, random, box, orientation) : null;
	}

	@Override
	public boolean postProcess(WorldGenLevel iWorld, Random random, BoundingBox boundingBox) {
		generateBox(iWorld, boundingBox, 0, 0, 0, 6, 1, 6, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		// Every call clips to boundingBox and later calls overwrite earlier ones, so this
		// block-id-0 fill of y 2..10 must come before the walls drawn next.
		generateBox(iWorld, boundingBox, 0, 2, 0, 6, 10, 6, 0, 0, false);
		generateBox(iWorld, boundingBox, 0, 2, 0, 1, 8, 0, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 5, 2, 0, 6, 8, 0, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 0, 2, 1, 0, 8, 6, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 6, 2, 1, 6, 8, 6, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 1, 2, 6, 5, 8, 6, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 0, 3, 2, 0, 5, 4, Block.windowBlock.blockId, Block.windowBlock.blockId, false);
		generateBox(iWorld, boundingBox, 6, 3, 2, 6, 5, 2, Block.windowBlock.blockId, Block.windowBlock.blockId, false);
		generateBox(iWorld, boundingBox, 6, 3, 4, 6, 5, 4, Block.windowBlock.blockId, Block.windowBlock.blockId, false);
		// Together with the next four boxes this makes a rising row along z=5: x=5 reaches y=2,
		// x=4 y=3, down to x=1 at y=6.
		placeBlock(iWorld, Block.wallBlock.blockId, 0, 5, 2, 5, boundingBox);
		generateBox(iWorld, boundingBox, 4, 2, 5, 4, 3, 5, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 3, 2, 5, 3, 4, 5, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 2, 2, 5, 2, 5, 5, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 1, 2, 5, 1, 6, 5, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 1, 7, 1, 5, 7, 4, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		// Block id 0 replaces the top of the x=6 wall drawn earlier, which reached y=8.
		generateBox(iWorld, boundingBox, 6, 8, 2, 6, 8, 4, 0, 0, false);
		// The z=0 wall boxes skip x 2..4, so only y 5..8 are filled there, leaving y 2..4 open.
		generateBox(iWorld, boundingBox, 2, 6, 0, 4, 8, 0, Block.wallBlock.blockId, Block.wallBlock.blockId, false);
		generateBox(iWorld, boundingBox, 2, 5, 0, 4, 5, 0, Block.windowBlock.blockId, Block.windowBlock.blockId, false);
		
		// extend the floor downwards below the piece
		for(int x = 0; x <= 6; ++x) {
			for(int z = 0; z <= 6; ++z) {
				// Runs for all 49 floor columns, starting one below the floor.
				fillColumnDown(iWorld, Block.wallBlock.blockId, 0, x, -1, z, boundingBox);
			}
		}
		
		return true;
	}
}
