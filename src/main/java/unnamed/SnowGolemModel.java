package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Five parts: head, chest and abdomen stacked on one axis, with two wings that follow the chest's
 * yaw.
 */
public class SnowGolemModel extends ModelBase {

	public ModelRenderer chest;
	public ModelRenderer abdomen;
	
	public ModelRenderer head;
		
	public ModelRenderer leftWing;
	public ModelRenderer rightWing;
	
	
	public SnowGolemModel() {
		// Every box inflates by no - 0.5, so it shrinks half a unit on each side: the 8-unit head
		// draws 7 units wide.
		final float no = 0.0F;
		// Shifts every pivot down by 4 units.
		final float wo = 4.0F;
		
		head = new ModelRenderer(this, 0, 0).setTextureSize(64, 64);
		head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, no - 0.5F);
		head.setRotationPoint(0F, 0F + wo, 0F);
		
		leftWing = new ModelRenderer(this, 32, 0).setTextureSize(64, 64);
		leftWing.addBox(-1.0F, 0.0F, -1.0F, /* l */12, /* h */2, /* w */2, no - 0.5F);
		// Only the pivot Y of 6 (4 + 9 - 7) lasts; setRotationAngles overwrites X and Z each
		// frame.
		leftWing.setRotationPoint(0F, 0F + wo + 9F - 7F, 0F);
		rightWing = new ModelRenderer(this, 32, 0).setTextureSize(64, 64);
		// Same box as the left wing; setRotationAngles turns it by pi to mirror it.
		rightWing.addBox(-1.0F, 0.0F, -1.0F, /* l */12, /* h */2, /* w */2, no - 0.5F);
		rightWing.setRotationPoint(0F, 0F + wo + 9F - 7F, 0F);
		
		chest = new ModelRenderer(this, 0, 16).setTextureSize(64, 64);
		chest.addBox(-5F, -10F, -5F, 10, 10, 10, no - 0.5F);
		// The pivot at 13 with the box at -10..0 puts the chest top at y 3, right under the head
		// pivot at 4.
		chest.setRotationPoint(0F, 0F + wo + 9F, 0F);
		
		abdomen = new ModelRenderer(this, 0, 36).setTextureSize(64, 64);
		abdomen.addBox(-6F, -12F, -6F, 12, 12, 12, no - 0.5F);
		// The pivot at 24 with the box at -12..0 puts the abdomen top at y 12, overlapping the
		// chest bottom at 13.
		abdomen.setRotationPoint(0F, 0F + wo + 20F, 0F);
	}
	
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Dividing degrees by 180/π gives radians: 90° becomes π/2.
		this.head.rotateAngleY = netHeadYaw / (180F / (float)Math.PI);
		this.head.rotateAngleX = headPitch / (180F / (float)Math.PI);
		
		// The chest turns a quarter as far as the head: 40° of head yaw gives 10°.
		this.chest.rotateAngleY = (netHeadYaw / (180F / (float)Math.PI)) * 0.25F;
		
		// Runs after the chest yaw is set above, so the wings follow this frame's chest turn, not
		// the previous one.
		float sin = MathHelper.sin(chest.rotateAngleY);
		float cos = MathHelper.cos(chest.rotateAngleY);
		leftWing.b = 1F;
		rightWing.b = -1F;
		leftWing.rotateAngleY = 0F + chest.rotateAngleY;
		// Adding π points the same box the other way, mirroring the left wing.
		rightWing.rotateAngleY = (float)Math.PI + chest.rotateAngleY;
		// Wing pivots sit on a circle of radius 5 around the chest axis, turned by the chest yaw:
		// at yaw 0 the left pivot is x=5, z=0 and the right is x=-5.
		leftWing.rotationPointX = cos * 5F;
		leftWing.rotationPointZ = -sin * 5F;
		rightWing.rotationPointX = -cos * 5F;
		rightWing.rotationPointZ = sin * 5F;
	}
	
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Angles and wing pivots are set before any part draws, so every part uses this frame's
		// pose.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		this.chest.render(scale);
		this.abdomen.render(scale);

		this.head.render(scale);
		
		this.leftWing.render(scale);
		this.rightWing.render(scale);
	}
	
}
