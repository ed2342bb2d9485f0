/*
 * Builds and draws a box model from six pieces: a top plate, an inset bottom plate and four walls,
 * all pivoting at height 4. The constructor fills the slots that render reads; render shifts the
 * bottom plate's pivot by ageInTicks, then draws each piece at the given scale.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class ModelShape extends ModelBase {

	/**
	 * Parts of the model
	 */
	public ModelRenderer[] parts = new ModelRenderer[7];

	public ModelShape() {
		parts[0] = new ModelRenderer(this, 0, 10);// top
		parts[1] = new ModelRenderer(this, 0, 0);// left
		parts[2] = new ModelRenderer(this, 0, 0);// right
		parts[3] = new ModelRenderer(this, 0, 0);// back
		parts[4] = new ModelRenderer(this, 0, 0);// front
		parts[5] = new ModelRenderer(this, 44, 10); // bottom

		int width = 20;
		int height = 8;
		int depth = 16;
		int pointY = 4;

		// Centred plate of 20 by 16 by 2; the X rotation below turns its 16 span onto the Z axis.
		parts[0].addBox(-width / 2, -depth / 2, -1.0F, width, depth, 2, 0.0F);
		parts[0].setPosition(0.0F, pointY, 0.0F);

		// Inset by one unit on each edge, giving 18 by 14.
		parts[5].addBox(-width / 2 + 1, -depth / 2 + 1, -1.0F, width - 2, depth - 2, 1, 0.0F);
		parts[5].setPosition(0.0F, pointY, 0.0F);

		// Each wall is 16 wide and 8 tall, spanning Y from -9 to -1.
		parts[1].addBox(-width / 2 + 2, -height - 1, -1.0F, width - 4, height, 2, 0.0F);
		// Side walls sit at X of -9 and 9; back and front sit at Z of -7 and 7.
		parts[1].setPosition(-width / 2 + 1, pointY, 0.0F);

		parts[2].addBox(-width / 2 + 2, -height - 1, -1.0F, width - 4, height, 2, 0.0F);
		parts[2].setPosition(width / 2 - 1, pointY, 0.0F);

		parts[3].addBox(-width / 2 + 2, -height - 1, -1.0F, width - 4, height, 2, 0.0F);
		parts[3].setPosition(0.0F, pointY, -depth / 2 + 1);

		parts[4].addBox(-width / 2 + 2, -height - 1, -1.0F, width - 4, height, 2, 0.0F);
		parts[4].setPosition(0.0F, pointY, depth / 2 - 1);

		parts[0].rotateAngleX = (float) Math.PI / 2.0F;

		parts[1].rotateAngleY = (float) Math.PI * (3.0F / 2.0F);
		parts[2].rotateAngleY = (float) Math.PI / 2.0F;
		parts[3].rotateAngleY = (float) Math.PI;

		parts[5].rotateAngleX = (float) -Math.PI / 2.0F;

	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// At ageInTicks 0 this is 4, the built height; at 2.5 it is 1.5.
		parts[5].rotationPointY = 4.0f - ageInTicks;

		// Only slots 0 to 5 are drawn.
		for (int i = 0; i < 6; i++) {
			parts[i].render(scale);
		}
	}

}
