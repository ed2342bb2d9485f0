package unnamed;

public class ScaledRenderer extends LivingRenderer {
	
	public ScaledRenderer(Model parent, float scale) {
		super(parent, scale);
	}

	public void applyTransform(AnimatedEntity part, double x, double y, double z, float rotX, float rotY) {
		super.applyTransform(part, x, y, z, rotX, rotY);
	}

	// Interpolates phase and amplitude, then maps the sine of the phase onto [0, 2 * amplitude].
	protected float applyTransform(AnimatedEntity part, float scale) {
		// Blends previous and current values by scale, e.g. prevPhase 1, phase 3, scale 0.25 gives
		// 1.5.
		float offsetX = part.prevPhase + (part.phase - part.prevPhase) * scale;
		float offsetY = part.prevAmplitude + (part.amplitude - part.prevAmplitude) * scale;
		return (MathUtil.sin(offsetX) + 1.0F) * offsetY;
	}

	@Override
	protected float applyTransform(LivingEntity x, float scale) {
		return applyTransform((AnimatedEntity) x, scale);
	}

	@Override
	public void applyTransform(LivingEntity x, double y, double z, double w, float rotX, float rotY) {
		applyTransform((AnimatedEntity) x, y, z, w, rotX, rotY);
	}

	@Override
	public void applyTransform(Entity target, double x, double y, double z, float rotX, float rotY) {
		// Any entity that is not an AnimatedEntity throws ClassCastException here; the cast
		// selects the AnimatedEntity overload, which passes straight to super.
		applyTransform((AnimatedEntity) target, x, y, z, rotX, rotY);
	}

}
