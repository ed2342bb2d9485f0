package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Every override casts its entity to EntityCustom, so rendering any other entity type throws
 * ClassCastException.
 */
public class BatRenderer extends RenderLiving {

	/**
	 * This holds the getPartCount value of the model currently in use.
	 */
	private int cachedId;
	
	public BatRenderer() {
		super(new BatModel(), 0.25F);
		// Seeding from the initial model keeps the first render from replacing it.
		cachedId = ((BatModel)cachedModel).getPartCount();
	}
	
	public void renderModel(EntityCustom d, double d1, double d2, double d3, float f, float f1) {
		// Replace the model with a fresh one whenever its id has changed
		int i = ((BatModel)cachedModel).getPartCount();
		if(i != cachedId) {
			cachedId = i;
			cachedModel = new BatModel();
		}
		super.renderModel(d, d1, d2, d3, f, f1);
	}

	protected void renderModel(EntityCustom d, float f) {
		// This only scales the GL matrix to 35% on every axis; the entity and tick are unused.
		GL11.glScalef(0.35F, 0.35F, 0.35F);
	}

	protected void renderModel(EntityCustom d, double d1, double d2, double d3) {
        // This must call super directly, because the renderLabel override forwards here and would
        // recurse.
        super.renderLabel(d, d1, d2, d3);
    }

	protected void renderPass(EntityCustom d, float f, float f1, float f2) {
		// Adults bob up and down, children sit slightly lower
		if(!d.isChild())
			GL11.glTranslatef(0F, MathHelper.sin(f * 0.3F) * 0.1F, 0F);
		else
			GL11.glTranslatef(0F, -0.1F, 0F);
		super.renderPass(d, f, f1, f2);
	}

	// The overrides below forward to the EntityCustom variants above
	@Override
	protected void renderPass(EntityLivingBase d, float f) {
		// This pass hook only applies the uniform 0.35 scale.
		renderModel((EntityCustom)d, f);
	}

	@Override
	protected void renderPass(EntityLivingBase d, float f, float f1, float f2) {
		renderPass((EntityCustom)d, f, f1, f2);
	}

	@Override
	protected void renderLabel(EntityLivingBase d, double d1, double d2, double d3) {
		// This goes to the four-argument renderModel, which calls super.renderLabel.
		renderModel((EntityCustom)d, d1, d2, d3);
	}

	@Override
	public void renderModel(EntityLivingBase d, double d1, double d2, double d3, float f, float f1) {
		// The cast selects the EntityCustom overload; without it, this call would resolve to this
		// same method and recurse.
		renderModel((EntityCustom)d, d1, d2, d3, f, f1);
	}

	@Override
	public void renderModel(Entity entity, double d, double d1, double d2, float f, float f1) {
		// This uses the same cast-driven forwarding as above, from the plain Entity signature.
		renderModel((EntityCustom)entity, d, d1, d2, f, f1);
	}
}
