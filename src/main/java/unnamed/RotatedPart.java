/*
 * Moves the pivot creature toward a point chosen near a nearby handle creature. load finds the
 * handle, checks its range, and caches the point that AimSolver returns. apply then sends that
 * point to the pivot's controller.
 */
package unnamed;

public class RotatedPart extends BasePart {
	
	private Creature pivot;
	private Creature handle;
	private double x;
	private double y;
	private double scale;
	private float offsetX;
	private float offsetY;

	public RotatedPart(Creature rotateAngleZ, float offsetX, float offsetY) {
		this.pivot = rotateAngleZ;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.setup(1);
	}

	@Override
	public boolean load() {
		this.handle = pivot.findHandle();
		
		if (this.handle == null) {
			return false;
		}
		
		// offsetY is the allowed range to the handle
		if (this.handle.distanceSq(this.pivot) > this.offsetY * this.offsetY) {
			return false;
		}
		
		Vec3 target = AimSolver.evaluateAt(this.pivot, 16, 7, this.pivot.environment.getGrid()
				.cellAt(
						this.handle.posX,
						this.handle.posY,
						this.handle.posZ));
		
		if (target == null) {
			return false;
		}
		this.x = target.x;
		this.y = target.y;
		// The target's z is kept as scale and becomes moveTo's third argument.
		this.scale = target.z;
		
		return true;
	}

	@Override
	public boolean isDone() {
		// This is true only once the controller has stopped and the handle is still alive and
		// within offsetY.
		return !this.pivot.getController().isActive() &&
				this.handle.isAlive() &&
				this.handle.distanceSq(this.pivot) < this.offsetY * this.offsetY;
	}

	@Override
	public void release() {
		this.handle = null;
	}

	@Override
	public void apply() {
		this.pivot.getController().moveTo(this.x, this.y, this.scale, this.offsetX);
	}


}
