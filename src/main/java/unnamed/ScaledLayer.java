/*
 * Wraps a BodyModel in a BaseLayer whose generic hooks cast their Model or Context argument to
 * Entity and pass it to the entity-typed methods. Those methods return a fixed maximum angle of
 * 180 and a flag value with every bit set, and leave drawing to BaseLayer.
 */
package unnamed;

import livingrender.BaseLayer;
import livingrender.Context;
import livingrender.Model;

public class ScaledLayer extends BaseLayer {
	public ScaledLayer() {
		super(new BodyModel(), 0.3f);
	}

	/**
	 * The entity is ignored, so every call gets the same limit.
	 */
	protected float getMaxAngle(Entity entity) {
		return 180f;
	}

	public void render(final Entity entity, double x, double y, double z, float netHeadYaw, float headPitch) {
		super.render(entity, x, y, z, netHeadYaw, headPitch);
	}

	/**
	 * Returns -1 as an int, with all 32 bits set, whatever the entity, index or light.
	 */
	protected int getFlags(Entity entity, int i, float light) {
		return 0xFFFFFFFF;
	}

	// The generic variants below forward to the entity-typed methods above.
	@Override
	protected float getMaxAngleFor(Model model) {
		// If the model is not an Entity, the cast throws ClassCastException.
		return getMaxAngle((Entity) model);
	}

	@Override
	protected int getFlagsFor(Model model, int i, float light) {
		return getFlags((Entity) model, i, light);
	}

	@Override
	public void renderFor(Model model, double x, double y, double z, float netHeadYaw, float headPitch) {
		render((Entity) model, x, y, z, netHeadYaw, headPitch);
	}

	@Override
	public void renderContext(Context context, double x, double y, double z, float netHeadYaw, float headPitch) {
		// The Context itself must also be an Entity, or the cast throws ClassCastException.
		render((Entity) context, x, y, z, netHeadYaw, headPitch);
	}
}
