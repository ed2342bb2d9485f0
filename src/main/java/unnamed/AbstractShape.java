/*
 * Abstract shape sized 1 by 1 with an empty per-update hook, counted as in range while the squared
 * distance stays below the square of 256 times the box radius. The second constructor also
 * positions it and stores the given direction, scaled by 0.1, as offsets.
 */
package unnamed;

import unnamed.fireballshape.Maths;
import unnamed.fireballshape.ShapeBase;
import unnamed.fireballshape.ShapeContext;
import unnamed.fireballshape.ShapeData;

public abstract class AbstractShape extends ShapeBase {
	public AbstractShape(final ShapeContext context) {
		super(context);
		setSize(1.0F, 1.0F);
	}

	@Override
	protected void onUpdate() {
	}

	@Override
	public boolean isInRange(final double distanceSq) {
		// The limit is compared squared, so the caller's squared distance needs no root. For
		// example, radius 0.5 gives 128, so it is in range below 16384.
		final double maxDistance = box.getRadius() * 4.0 * 64.0;
		return distanceSq < maxDistance * maxDistance;
	}

	private int cachedIndexA = -1, cachedIndexB = -1, cachedIndexC = -1;
	private int count = 0;
	private boolean active = false;

	public ShapeData handle;

	private int slot, ticks = 0;

	public double offsetX, offsetY, offsetZ;

	/**
	 * Places the shape at the given position and sets its offsets to the
	 * normalised direction scaled by 0.1.
	 */
	public AbstractShape(final ShapeContext context, final double atX,
			final double atY, final double atZ, final double circleX,
			final double circleY, final double circleZ) {
		super(context);
		setSize(1.0F, 1.0F);
		setPlacement(atX, atY, atZ, bounds, origin);
		setCenter(atX, atY, atZ);
		final double normal = Maths.sqrt(circleX * circleX + circleY * circleY
				+ circleZ * circleZ);
		// For a direction (3, 0, 4) whose norm is 5, the offsets come out as 0.06, 0, 0.08.
		offsetX = circleX / normal * 0.1;
		offsetY = circleY / normal * 0.1;
		offsetZ = circleZ / normal * 0.1;
	}
}
