/*
 * Builds each shape as a scaled shape sized by the held context's factor, and changes the
 * inherited proportions by halving the width and stretching the height by a quarter.
 */
package unnamed;

import potiondispense.ModelBase;
import potiondispense.RotationAngle;
import potiondispense.ScaleContext;
import potiondispense.ScaledShape;
import potiondispense.Shape;
import potiondispense.ShapeBounds;
import potiondispense.ShapeOwner;

class RotationScaler extends ModelBase {
	final ScaleContext context;
	final RotationAngle rotateAngleZ;

	RotationScaler(RotationAngle rotateAngleZ, ScaleContext c) {
		this.rotateAngleZ = rotateAngleZ;
		this.context = c;
	}

	@Override
	protected Shape createShape(
			ShapeOwner first, ShapeBounds second) {
		// The bounds coordinates pass through unchanged, and the factor is read from the context
		// on every call.
		return new ScaledShape(
				first, second.getX(),
				second.getY(),
				second.getZ(),
				context.getFactor());
	}

	// Half the base width.
	@Override
	protected float getWidth() {
		return super.getWidth()
				* 0.5F;
	}

	// A quarter more than the base height.
	@Override
	protected float getHeight() {
		// For example, a base height of 8 gives 10.
		return super.getHeight()
				* 1.25F;
	}
}
