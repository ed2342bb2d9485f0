/*
 * Draws a winged creature's wings and tail, driven by one flap phase interpolated between the
 * entity's previous and current wing phase. Sines and cosines of that phase swing the wing base,
 * membrane, tip and joint parts, while points from the entity's getPoint set the angles of each
 * feather. Feathers are chained end to end: each starts at a running position that the previous
 * feather advanced ten units along its own angles. The wing parts are drawn twice, the second time
 * mirrored, and every matrix push is popped before returning.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import wingmodel.BaseModel;
import wingmodel.WingedEntity;

public class WingModel extends BaseModel{

	@Override
	public void render(Entity entity, float f, float f1, float ticks, float f3, float f4, float f5)
	{
		GL11.glPushMatrix();
		WingedEntity pigasus = ((WingedEntity) entity);
		// Linear blend: with prevWingPhase 0.2, wingPhase 0.4 and partialTicks 0.5 the phase is
		// 0.3, and multiplying by 2π below makes one phase unit one full flap cycle.
		float renderPartialTicks = pigasus.prevWingPhase + (pigasus.wingPhase - pigasus.prevWingPhase)* partialTicks;
		wingBase.rotX = (float)(Math.sin(renderPartialTicks * (float)Math.PI * 2F) + 1) * 0.2F;

		float wingPitch = (float)(Math.sin(renderPartialTicks * (float)Math.PI * 2F - 1) + 1);
		// The sine term lies in [0, 2], so this gives 0 at the bottom and (4 + 4) * 0.05 = 0.4 at
		// the top, rising faster near the top of the cycle.
		wingPitch = (wingPitch * wingPitch * 1F + wingPitch * 2F) * 0.05F;
		
		GL11.glTranslatef(0, wingPitch - 2, -3);
		GL11.glRotatef(wingPitch * 2F, 1, 0, 0);
		
		float wingPitch2 = -30F;
		float wingPitch_b = 1.5F;
		double[] shoulder = pigasus.getPoint(6, partialTicks);
		// The difference of the first components is wrapped so a yaw crossing the ±180 seam gives
		// a small angle rather than nearly a full turn.
		float torsoBack = wrapDegrees(pigasus.getPoint(5, partialTicks)[0] - pigasus.getPoint(10, partialTicks)[0]);
		float wingYaw_b = wrapDegrees(pigasus.getPoint(5, partialTicks)[0] + torsoBack / 2F);
		
		wingPitch2 += 2.0F;
		float renderPartialTicks2 = renderPartialTicks * (float)Math.PI * 2F;
		float facts = 20.0F;
		float facts2 = -12.0F;
		float facts3 = 0;
		// Chain of feathers: each one starts where the previous one ended
		for(int i = 0; i < 5; i++)
		{
			double[] torsoPoint = pigasus.getPoint(5 - i, partialTicks);
			float facts5 = (float)Math.cos(renderPartialTicks2 + (float)i * 0.45F) * 0.15F;
			// Degree differences from the shoulder point are converted to radians and scaled by
			// wingPitch_b.
			feather.angle = wrapDegrees(torsoPoint[0] - shoulder[0]) * (float)Math.PI / 180F * wingPitch_b;
			feather.rotX = facts5 + (float)(torsoPoint[1] - shoulder[1]) * (float)Math.PI / 180F * wingPitch_b * 5F ;
			feather.rotY = -wrapDegrees(torsoPoint[0] - wingYaw_b) * (float)Math.PI / 180F * wingPitch_b;
			feather.posX = facts;
			feather.posZ = facts2;
			feather.posY = facts3;
			// Moves the chain end ten units along this feather's direction; the next feather is
			// placed there, so these updates must follow the position assignments above.
			facts = (float)(facts + 10 * Math.sin(feather.rotX));
			facts2 = (float)(facts2 - 10 * (Math.cos(feather.angle) * Math.cos(feather.rotX)));
			facts3 = (float)(facts3 - 10 * (Math.sin(feather.angle) * Math.cos(feather.rotX)));
			feather.renderPart(f5);
		}
		
		// The tip is placed at the end left by the fifth feather, so it must come after the loop.
		featherTip.posX = facts;
		featherTip.posZ = facts2;
		featherTip.posY = facts3;
		double[] torsoPoint5 = pigasus.getPoint(0, partialTicks);
		featherTip.angle = wrapDegrees(torsoPoint5[0] - shoulder[0]) * (float)Math.PI / 180F * 1;
		featherTip.rotY = -wrapDegrees(torsoPoint5[0] - wingYaw_b) * (float)Math.PI / 180F * 1;
		featherTip.renderPart(f5);
		GL11.glPushMatrix();
		// Translate, rotate, translate back pivots the spar about a point one unit up.
		GL11.glTranslatef(0, 1, 0);
		GL11.glRotatef(-torsoBack * wingPitch_b * 1,0, 0, 1);
		GL11.glTranslatef(0, -1, 0);
		wingSpar.rotY = 0;
		wingSpar.renderPart(f5);
		// Render both wings; the second pass is mirrored on the X axis
		for(int i = 0; i < 2; i++)
		{
			GL11.glEnable(GL11.GL_CULL_FACE);
			float facts9 = renderPartialTicks * (float)Math.PI * 2F;

			membrane.rotX = .125F - (float)Math.cos(facts9) * 0.2F;
			membrane.angle = 0.25F;
			membrane.rotY = (float)(Math.sin(facts9) + 0.125)*0.8F;
			
			
			tip.rotY = -(float)(Math.sin(facts9+ 2F) + 0.5)*0.75F;
			fold.rotX = 1 + wingPitch*0.1F;
			wingCap.rotX = 0.5F + wingPitch*0.1F;
			trailingEdge.rotX = 0.75F + wingPitch*0.1F;
			leadingEdge.rotX = 1.3F + wingPitch*0.1F;
			wingHook.rotX = -0.5F - wingPitch*0.1F;
			wingClaw.rotX = 0.75F + wingPitch*0.1F;
			
			
			membrane.renderPart(f5);
			leadingEdge.renderPart(f5);
			fold.renderPart(f5);
			
			// A negative X scale mirrors the next pass, which reverses triangle winding, so front
			// faces are culled for the mirrored wing.
			GL11.glScalef(-1, 1 , 1);
			if(i < 1)
			{
				GL11.glCullFace(GL11.GL_FRONT);
			} 
		}
		
		
		
		
		GL11.glPopMatrix();
		
		// Restores back-face culling before turning culling off for the tail.
		GL11.glCullFace(GL11.GL_BACK);
		GL11.glDisable(GL11.GL_CULL_FACE);
		float tailRotation = -(float)Math.sin(renderPartialTicks * (float)Math.PI * 2F) * 0;
		float facts55 = renderPartialTicks * (float)Math.PI * 2F;
		float facts56 = 10.0F;
		float facts57 = 60.0F;
		float facts58 = 0.0F;
		double[] torsoPoint = pigasus.getPoint(11, partialTicks);
		// Tail feathers, chained like the wing feathers
		for(int i = 0; i < 12; i++)
		{
			// Tail feathers use points 12 to 23, measured against point 11.
			double[] torsoPoint3 = pigasus.getPoint(12 + i, partialTicks);
			tailRotation += 0.05F * Math.sin(facts55 + (float)i * 0.45F) ;
			// The added 180 degrees turns each tail feather to face backward.
			feather.angle = (wrapDegrees(torsoPoint3[0] - torsoPoint[0]) * wingPitch_b + 180) * (float)Math.PI / 180F ;
			feather.rotX = tailRotation + (float)(torsoPoint3[1] - torsoPoint[1]) * (float)Math.PI / 180F * wingPitch_b * 5F;
			feather.rotY = wrapDegrees(torsoPoint3[0] - wingYaw_b) * (float)Math.PI / 180F * wingPitch_b;
			feather.posX = facts56;
			feather.posZ = facts57;
			feather.posY = facts58;
			facts56 = (float)(facts56 + 10 * Math.sin(feather.rotX));
			facts57 = (float)(facts57 - 10 * (Math.cos(feather.angle) * Math.cos(feather.rotX)));
			facts58 = (float)(facts58 - 10 * (Math.sin(feather.angle) * Math.cos(feather.rotX)));
			feather.renderPart(f5);
		}

		GL11.glPopMatrix();
	}

	// Wraps an angle in degrees into the range [-180, 180)
	private float wrapDegrees(double d) {
		while(d >= 180){
			d -= 360D;
		}
		while(d < -180){
			d += 360D;
		}
		return (float)d;
	}
}
