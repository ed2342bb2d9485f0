/*
 * Draws living entities with a SpikeModel that is stretched each frame by the entity's age and
 * interpolated rotation. All three overridden entry points lead to the LivingEntity renderModel,
 * which recreates the model when its spike count changes.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ScaledEntityRenderer extends LivingEntityRenderer {
	private int cachedIndex;

	public ScaledEntityRenderer() {
		super(new SpikeModel(), 0.25F);
		// Stored so renderModel can detect a changed spike count.
		this.cachedIndex = ((SpikeModel)cachedModel).getSpikeCount();
	}

	public void renderModel(LivingEntity entity, double x, double y, double z, float rotationSpeed, float particleOpacity) {
		// Rebuild the model whenever its key no longer matches the cached one
		int seed = ((SpikeModel)cachedModel).getSpikeCount();
		if(seed != this.cachedIndex) {
			this.cachedIndex = seed;
			this.cachedModel = new SpikeModel();
			System.out.println(MapAppletStub.decryptString(""));
		}

		super.renderModel(entity, x, y, z, rotationSpeed, particleOpacity);
	}

	protected void preRenderCallback(LivingEntity entity, float delta) {
		int age = entity.getAge();
		// Example: age 2 and interpolated rotation 1 give 1 / (1 / 2 + 1) ≈ 0.667, so x and z
		// scale by 1.33 and y by 3.0; age 0 makes every factor zero.
		float stretch = 1.0F / ((entity.prevRotation + (entity.rotation - entity.prevRotation) * delta) / (age * 0.5F + 1.0F) + 1.0F);
		float inflate = age;
		GL11.glScalef(stretch * inflate, 1.0F / stretch * inflate, stretch * inflate);
	}

	@Override
	protected void beforeRender(MobEntity entity, float delta) {
		preRenderCallback((LivingEntity)entity, delta);
	}

	@Override
	public void renderModel(MobEntity entity, double x, double y, double z, float rotationSpeed, float particleOpacity) {
		renderModel((LivingEntity)entity, x, y, z, rotationSpeed, particleOpacity);
	}

	@Override
	public void render(Entity entity, double x, double y, double z, float rotationSpeed, float particleOpacity) {
		// The cast throws ClassCastException for any entity that is not a LivingEntity.
		renderModel((LivingEntity)entity, x, y, z, rotationSpeed, particleOpacity);
	}
}
