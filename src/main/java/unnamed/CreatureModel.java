/*
 * Builds a box model of a creature with a head, body, tail, four limbs and a separate hand part,
 * then poses and draws it. The constructor fixes each part's boxes, texture offsets and pivots.
 * setLivingAnimations switches pivots and angles between a crouched and a walking pose and adds
 * roll from the creature. setRotationAngles aims the head, and render draws the parts at those
 * angles, halving all but the head for children.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class CreatureModel extends ModelBase
{
	public ModelRenderer	head;
	public ModelRenderer    body;
	public ModelRenderer    leftLeg;
	public ModelRenderer	rightLeg;
	public ModelRenderer	leftArm;
	public ModelRenderer	rightArm;

	ModelRenderer	     leftHand;

	ModelRenderer	     tail;

	public CreatureModel()
	{
		// Passed as each box's size increase, so at 0 the boxes keep their stated dimensions.
		float scale = 0;
		float rotationY = 13.5f;

		// Head
		head = new ModelRenderer(this,0,0);
		head.addBox(-3,-3,-2,6,6,4,scale);
		head.setRotationPoint(-1,rotationY,-7);
		// Body
		body = new ModelRenderer(this,18,14);
		body.addBox(-4,-2,-3,6,9,6,scale);
		body.setRotationPoint(0,14,2);
		// Tail
		tail = new ModelRenderer(this,21,0);
		tail.addBox(-4,-3,-3,8,6,7,scale);
		tail.setRotationPoint(-1,14,2);
		// Left Leg
		leftLeg = new ModelRenderer(this,0,18);
		leftLeg.addBox(-1,0,-1,2,8,2,scale);
		leftLeg.setRotationPoint(-2.5f,16,7);
		// Right Leg
		rightLeg = new ModelRenderer(this,0,18);
		rightLeg.addBox(-1,0,-1,2,8,2,scale);
		rightLeg.setRotationPoint(0.5f,16,7);
		leftArm = new ModelRenderer(this,0,18);
		leftArm.addBox(-1,0,-1,2,8,2,scale);
		leftArm.setRotationPoint(-2.5f,16,-4);
		rightArm = new ModelRenderer(this,0,18);
		rightArm.addBox(-1,0,-1,2,8,2,scale);
		rightArm.setRotationPoint(0.5f,16,-4);
		leftHand = new ModelRenderer(this,9,18);
		leftHand.addBox(-1,0,-1,2,8,2,scale);
		leftHand.setRotationPoint(-1,12,8);
		// Extra boxes on the head
		head.setTextureOffset(16,14).addBox(-3,-5,0,2,2,1,scale);
		head.setTextureOffset(16,14).addBox(1,-5,0,2,2,1,scale);
		head.setTextureOffset(0,10).addBox(-1.5f,0,-5,3,3,4,scale);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Head and hand angles are set before any part is drawn, because drawing reads each part's
		// current angles.
		super.render(entity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);
		setRotationAngles(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);

		// A child's head is drawn at full size, shifted 5 units down and 2 back, while the other
		// parts are scaled by 1/2 and shifted 24 units down. Each push and pop pair keeps these
		// transforms from reaching later drawing.
		if (isChild)
		{
			float childScale = 2.0F;
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F,5.0F * scale,2.0F * scale);
			head.render(scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / childScale,1.0F / childScale,1.0F / childScale);
			GL11.glTranslatef(0.0F,24.0F * scale,0.0F);
			body.renderPart(scale);
			leftLeg.renderPart(scale);
			rightLeg.renderPart(scale);
			leftArm.renderPart(scale);
			rightArm.renderPart(scale);
			leftHand.render(scale);
			tail.renderPart(scale);
			GL11.glPopMatrix();
		}
		else
		{
			head.render(scale);
			body.renderPart(scale);
			leftLeg.renderPart(scale);
			rightLeg.renderPart(scale);
			leftArm.renderPart(scale);
			rightArm.renderPart(scale);
			leftHand.render(scale);
			tail.renderPart(scale);
		}
	}

	/** Creature animations */
	@Override
	public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTick)
	{
		// The entity must be a Mob, or this cast throws ClassCastException.
		Mob creature = (Mob) entity;
		// While swinging, the hand's yaw is held at 0; otherwise it sways on the same wave as the
		// walking limbs.
		if (creature.isSwinging()) leftHand.rotateAngleY = 0;
		else leftHand.rotateAngleY = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Crouched pose: the body pitches by pi/4, the legs by 3pi/2 and the tail by 2pi/5, with
		// their pivots moved lower.
		if (creature.isSneaking())
		{
			tail.setRotationPoint(-1,16,-3);
			tail.rotateAngleX = 1.2566371F;
			tail.rotateAngleY = 0;
			body.setRotationPoint(0,18,0);
			body.rotateAngleX = 0.7853982F;
			leftHand.setRotationPoint(-1,21,6);
			leftLeg.setRotationPoint(-2.5f,22,2);
			leftLeg.rotateAngleX = 4.712389F;
			rightLeg.setRotationPoint(0.5f,22,2);
			rightLeg.rotateAngleX = 4.712389F;
			leftArm.rotateAngleX = 5.811947F;
			leftArm.setRotationPoint(-2.49f,17,-4);
			rightArm.rotateAngleX = 5.811947F;
			rightArm.setRotationPoint(0.51f,17,-4);
		}
		else
		{
			// Every pivot the crouch branch moves is reset here, so leaving the crouch restores
			// the stance. Here the tail pivot sits at z -3, while the constructor used 2.
			body.setRotationPoint(0,14,2);
			body.rotateAngleX = 1.5707964F;
			tail.setRotationPoint(-1,14,-3);
			tail.rotateAngleX = body.rotateAngleX;
			leftHand.setRotationPoint(-1,12,8);
			leftLeg.setRotationPoint(-2.5f,16,7);
			rightLeg.setRotationPoint(0.5f,16,7);
			leftArm.setRotationPoint(-2.5f,16,-4);
			rightArm.setRotationPoint(0.5f,16,-4);
			// The legs are pi apart, and each arm matches the leg on the other side. With
			// limbSwing 0 and limbSwingAmount 1, the left leg gets cos(0)*1.4 = 1.4 and the right
			// leg cos(pi)*1.4 = -1.4.
			leftLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			rightLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
			leftArm.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
			rightArm.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}
		// The head adds its own roll to the base roll. The tail, body and hand pass offsets of
		// -0.08, -0.16 and -0.2 to getRollAngle.
		head.rotateAngleZ = creature.getHeadRollAngle(partialTick) + creature.getRollAngle(partialTick,0.0F);
		tail.rotateAngleZ = creature.getRollAngle(partialTick,-0.08F);
		body.rotateAngleZ = creature.getRollAngle(partialTick,-0.16F);
		leftHand.rotateAngleZ = creature.getRollAngle(partialTick,-0.2F);
	}

	/** Used for easily adding entity-dependent animations. */
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.setRotationAngles(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale,entity);

		// Dividing by 57.295776, the number of degrees in a radian, turns degrees into radians: a
		// pitch of 90 becomes about 1.5708.
		head.rotateAngleX = headPitch / 57.295776F;
		head.rotateAngleY = netHeadYaw / 57.295776F;
		// The hand's pitch is taken straight from ageInTicks, so it keeps changing as the tick
		// count rises.
		leftHand.rotateAngleX = ageInTicks;
	}
}
