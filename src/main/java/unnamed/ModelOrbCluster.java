/*
 * Builds one 16-unit cube and nine thin rods of seeded-random length on a staggered grid, tilting
 * each rod about Z with ageInTicks before drawing everything lifted by a fixed offset.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

import java.util.Random;

import org.lwjgl.opengl.GL11;

public class ModelOrbCluster extends ModelBase
{
	ModelRenderer core;
	ModelRenderer[] parts = new ModelRenderer[9];
	
	
	public ModelOrbCluster()
	{
		int offset = -16;
		
		this.core = new ModelRenderer(this, 0, 0);
		this.core.addBox(-8.0F,-8.0F,-8.0F, 16,16,16);
		
		// With offset -16 the core pivots at Z 8, so its box spans Z 0 to 16.
		this.core.rotationPointZ += 24+offset;
		
		// The fixed seed gives every instance the same rod lengths, each from 8 to 14.
		Random random = new Random(1660);
		
		for(int i=0; i<parts.length; i++)
		{
			this.parts[i] = new ModelRenderer(this, 0, 0);
			// staggered 3x3 grid: every second row is shifted by half a column
			float x = (float)(((float)(i%3) - (float)(i/3)%2*0.5f + 0.25f)/2f * 2f - 1f)*5f;
			float y = (float)((float)(i/3)/2f * 2f - 1f)*5f;
			
			int size = random.nextInt(7)+8;
			
			this.parts[i].addBox(-1f, 0f,-1f, 2,size,2);
			this.parts[i].rotationPointX = x;
			this.parts[i].rotationPointY = y;
			// Rods pivot at Z 15, just inside the core's far face.
			this.parts[i].rotationPointZ = 31+offset;
		}
	}
	
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		for(int i=0; i<this.parts.length; i++)
		{
			// Each tilt stays between 0.2 and 0.6 radians, and adding i puts each rod out of
			// phase.
			this.parts[i].rotateAngleZ = MathHelper.sin(ageInTicks*0.3f + i) * 0.2f + 0.4f;
		}		
	}
	
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Push and pop keep the translation confined to this model's draw.
		GL11.glPushMatrix();
		
		GL11.glTranslatef(0, 0.6f, 0);
		
		this.core.render(scale);
		
		for(ModelRenderer part : this.parts)
		{
			part.render(scale);
		}
		
		GL11.glPopMatrix();
	}
}
