/*
 * Draws a layer through a ModelScale model and shrinks the current GL matrix before drawing. Each
 * override that takes a base entity casts it to LivingEntity and forwards to a living-entity
 * overload, which mostly hands the work back to LayerRenderer.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import unnamed.villager.EntityBase;
import unnamed.villager.LayerRenderer;
import unnamed.villager.LivingEntity;
import unnamed.villager.ModelScale;

public class ScaledRenderLayer extends LayerRenderer {
	protected ModelScale model;

	public ScaledRenderLayer() {
		super(new ModelScale(0f), 0.5f);
		// Casts the inherited defaultScale field to ModelScale, so the cast fails at runtime if
		// that field holds another model type.
		model = (ModelScale) defaultScale;
	}

	protected int renderLayer(LivingEntity entity, int i, float f) {
		return -1;
	}

	public void renderLayer(LivingEntity entity, double d, double d1, double d2, float f, float f1) {
		super.renderLayer(entity, d, d1, d2, f, f1);
	}

	protected void renderLayer(LivingEntity entity, double d, double d1, double d2) {
	}

	protected void renderLayer(LivingEntity entity, float f) {
		super.applyScaleBase(entity, f);
	}

	protected void applyScale(LivingEntity entity, float f) {
		// The base factor is 11.25 / 12 = 0.9375.
		float f1 = (12.0F - 0.75F) / 12.0F;
		
		// A negative height offset halves the factor to 0.46875 and sets scaleFactor to 0.25
		// instead of 0.5.
		if (entity.getHeightOffset() < 0) {
			f1 *= 0.5D;
			scaleFactor = 0.25f;
		} else {
			scaleFactor = 0.5f;
		}

		// Scales all three axes by the same factor on the current GL matrix, so it affects
		// everything drawn after it.
		GL11.glScalef(f1, f1, f1);
	}

	// The overrides below forward from the base entity types to the living-entity variants.
	@Override
	protected void renderLayer(EntityBase entity, double d1, double d2, double d3) {
		this.renderLayer((LivingEntity) entity, d1, d2, d3);
	}

	@Override
	protected void scaleEntity(EntityBase entity, float f) {
		// The cast throws ClassCastException when the entity is not a LivingEntity.
		this.applyScale((LivingEntity) entity, f);
	}

	@Override
	protected int renderLayerPass(EntityBase entity, int i, float f) {
		return this.renderLayer((LivingEntity) entity, i, f);
	}

	@Override
	protected void applyScaleBase(EntityBase entity, float f) {
		this.renderLayer((LivingEntity) entity, f);
	}

	@Override
	public void renderLayer(EntityBase entity, double d1, double d2, double d3, float f, float f1) {
		this.renderLayer((LivingEntity) entity, d1, d2, d3, f, f1);
	}

	@Override
	public void renderLayer(Entity entity, double d, double d1, double d2, float f, float f1) {
		this.renderLayer((LivingEntity) entity, d, d1, d2, f, f1);
	}
}
