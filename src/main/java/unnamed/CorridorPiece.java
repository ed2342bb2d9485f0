/*
 * Corridor piece whose type value chooses between two layouts: types 2 and 3 grow through buildAlt
 * and fill the face at x=4, while other types use buildChild and fill the face at x=0. postProcess
 * builds nothing and returns false when its box is already occupied.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.corridorpiece.Direction;
import unnamed.corridorpiece.Side;
import unnamed.corridorpiece.StructureComponent;
import unnamed.stronghold.StartPiece;

public class CorridorPiece extends StructureComponent{

	public CorridorPiece(int genDepth, Random random, BlockBox box, int depth) {
		super(genDepth, random, box, depth);
	}
	
	@Override
	public void addComponentParts(Direction direction, List list, Random random) {
		if(type == 2 || type == 3) {
			// Throws ClassCastException unless the caller passes a StartPiece as the direction
			// argument.
			buildAlt((StartPiece) direction, list, random, 1, 1);
		} else {
			buildChild((StartPiece) direction, list, random, 1, 1);
		}
	}
	
	@Override
	public boolean postProcess(Side side, Random random, BlockBox box) {
		if(isOccupied(side, box)) return false;
		// Corners 0 and 4 on each axis span a 5-by-5-by-5 cube.
		placeRandomizedBlocks(side, box, 0, 0, 0, 4, 4, 4, true, random, BOUNDS.getSize());
		placeChild(side, random, box, CHILD_TYPE, 1, 1, 0);
		if(type == 2 || type == 3) {
			placeBlocks(side, box, 4, 1, 1, 4, 3, 3, 0, 0, false);
		} else {
			placeBlocks(side, box, 0, 1, 1, 0, 3, 3, 0, 0, false);
		}
		return true;
	}
}
