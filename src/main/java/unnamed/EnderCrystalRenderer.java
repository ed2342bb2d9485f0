package unnamed;

import org.lwjgl.opengl.GL11;

import crystal.BaseRenderer;
import crystal.ModelBox;
import crystal.ModelPart;

public class EnderCrystalRenderer extends BaseRenderer
{
	private int renderState = -1;
	private ModelPart model;

	public EnderCrystalRenderer()
	{
		this.scale = 0.5F;
	}

	public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Create the model on first use
		if(this.renderState != 1) {
			this.model = new ModelBox(0.0F, true);
			this.renderState = 1;
		}

		float f_rotation = entity.rotationYaw + partialTicks;

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);

		this.bindTexture(MapAppletStub.decryptString(""));
		// The sin term lies in 0..1, so wave = (w + w * w) * 0.2 spans 0 to 0.4.
		float wave = MathHelper.sin(f_rotation * 0.2F) / 2.0F + 0.5F;
		wave = (wave + wave * wave) * 0.2F;

		// The model turns at three times the yaw-plus-partialTicks rate.
		this.model.render(entity, 0.0F, f_rotation * 3.0F, wave, 0.0F, 0.0F, 0.0625F);

		GL11.glPopMatrix();
	}

	@Override
	public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderEntity((Entity)entity, x, y, z, yaw, partialTicks);
	}
}
