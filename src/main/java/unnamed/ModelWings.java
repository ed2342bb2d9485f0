/*
 * Draws a central cube with twelve small boxes that orbit it in three rings of four, animated from
 * the tick time. render first sets every part's position through setRotationAngles, then draws the
 * cube and each box; the cube turns to follow head yaw and pitch.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class ModelWings extends ModelBase {
	public ModelWings() {
		for (int i = 0; i < wingParts.length; ++i) {
			wingParts[i] = new ModelRenderer(this, 0, 16);
			wingParts[i].addBox(0.0f, 0.0f, 0.0f, 2, 8, 2);
		}
		body = new ModelRenderer(this, 0, 0);
		body.addBox(-4.0f, -4.0f, -4.0f, 8, 8, 8);
	}

	public int getPartCount() {
		return 8;
	}
	
	@Override
	public void render(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// Positions must be set before drawing, since each part renders from its current rotation
		// point.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.render(scale);
		for (final ModelRenderer part : wingParts) part.render(scale);
	}
	
	@Override
	public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
		// inner ring of four parts, radius 9
		float innerAngle = ageInTicks * 3.1415927f * -0.1f;
		for (int i = 0; i < 4; ++i) {
			// Y swings between -3 and -1, with a phase that differs by index so the parts bob out
			// of step.
			wingParts[i].rotationPointY = -2.0f + MathHelper.cos((i * 2 + ageInTicks) * 0.25f);
			wingParts[i].rotationPointX = MathHelper.cos(innerAngle) * 9.0f;
			wingParts[i].rotationPointZ = MathHelper.sin(innerAngle) * 9.0f;
			innerAngle += 1.0f;
		}
		// middle ring of four parts, radius 7
		float middleAngle = 0.7853982f + ageInTicks * 3.1415927f * 0.03f;
		for (int i = 4; i < 8; ++i) {
			wingParts[i].rotationPointY = 2.0f + MathHelper.cos((i * 2 + ageInTicks) * 0.25f);
			wingParts[i].rotationPointX = MathHelper.cos(middleAngle) * 7.0f;
			wingParts[i].rotationPointZ = MathHelper.sin(middleAngle) * 7.0f;
			middleAngle += 1.0f;
		}
		// outer ring of four parts, radius 5
		float outerAngle = 0.47123894f + ageInTicks * 3.1415927f * -0.05f;
		for (int i = 8; i < 12; ++i) {
			// The 0.5 factor makes this ring bob twice as fast as the other two.
			wingParts[i].rotationPointY = 11.0f + MathHelper.cos((i * 1.5f + ageInTicks) * 0.5f);
			wingParts[i].rotationPointX = MathHelper.cos(outerAngle) * 5.0f;
			wingParts[i].rotationPointZ = MathHelper.sin(outerAngle) * 5.0f;
			outerAngle += 1.0f;
		}
		// degrees to radians
		body.rotateAngleY = netHeadYaw / 57.295776f;
		body.rotateAngleX = headPitch / 57.295776f;
	}
	
	/**
	 * Indices 0–3, 4–7 and 8–11 hold the three rings.
	 */
	private ModelRenderer[] wingParts = new ModelRenderer[12];
	private ModelRenderer body;
}
