package unnamed;

public class ChickenRenderer extends LivingRenderer {
	
	public ChickenRenderer(ModelBase parent, float scale) {
		super(parent, scale);
	}

	/**
	 * Passes straight through to super.
	 */
	public void applyTransform(MapAppletGame part, double x, double y, double z, float rotX, float rotY) {
		super.applyTransform(part, x, y, z, rotX, rotY);
	}

	// Interpolates phase and amplitude, then maps the sine of the phase onto [0, 2 * amplitude].
	protected float applyTransform(MapAppletGame part, float scale) {
		// Blends previous and current values by scale, e.g. prevPhase 1, phase 3, scale 0.25 gives
		// 1.5.
		float offsetX = part.lastTimer + (part.timer - part.lastTimer) * scale;
		float offsetY = part.alpha + (part.speed - part.alpha) * scale;
		return (MathUtil.sin(offsetX) + 1.0F) * offsetY;
	}

	@Override
	protected float applyTransform(LivingEntity x, float scale) {
		// The cast picks the MapAppletGame overload; without it this call would invoke itself. Any
		// other type throws ClassCastException.
		return applyTransform((MapAppletGame) x, scale);
	}

	@Override
	public void applyTransform(LivingEntity x, double y, double z, double w, float rotX, float rotY) {
		// The same cast routes to the MapAppletGame overload instead of recursing.
		applyTransform((MapAppletGame) x, y, z, w, rotX, rotY);
	}

	@Override
	public void applyTransform(Entity target, double x, double y, double z, float rotX, float rotY) {
		// Any entity that is not the chicken (MapAppletGame) throws ClassCastException here; the cast
		// selects the MapAppletGame overload, which passes straight to super.
		applyTransform((MapAppletGame) target, x, y, z, rotX, rotY);
	}

}
