/*
 * Decides whether a move at a clicked block position is allowed. An occupied position is first
 * shifted one step toward the clicked face. The position is rejected if it falls out of bounds or
 * the validator refuses it. Where WALKABLE can stand, one is taken from state.remaining and a
 * WALKABLE block is written there.
 */
package unnamed;

public class MovementCheck extends BaseMovementCheck {

	public MovementCheck(int code) {
		super(code);

		setStatus(StatusBase.DEFAULT_STATUS);
	}

	@Override
	public boolean isValid(MovementState state , MovementValidator validator , World world , int startX , int startY ,       int startZ       ,       int openTile , float  hitX , float  hitY , float hitZ) {

		// An occupied target block shifts the position one step toward the clicked side
		if (world.getBlockId(startX,startY,startZ) != BlockConstants.AIR.id) {
			// For example, openTile 1 at (4,7,2) moves to (4,8,2); values outside 0 to 5 leave the
			// position unchanged.
			if(openTile == 0) {
				startY -= 1;
			}
			else if(openTile == 1) {
				startY += 1;
			}
			else if(openTile == 2) {
				startZ -= 1;
			}
			else if(openTile == 3) {
				startZ += 1;
			}
			else if(openTile == 4) {
				startX -= 1;
			}
			else if(openTile == 5) {
				startX += 1;
			}

			// Bounds are checked only after a shift; an unshifted position goes straight to the
			// validator.
			if (!world.isInBounds(startX, startY, startZ)) {
				return false;
			}
		}
		
		if(!validator.isValid(startX , startY , startZ , openTile , state)){
			return false;
		}

		if(BlockConstants.WALKABLE.canStandAt(world , startX , startY , startZ)){

			state.remaining--;

			world.setBlockId(startX , startY , startZ , BlockConstants.WALKABLE.id);
		}

		// The result is true whenever the validator accepted, even when no block was placed.
		return true;
	}
}
