/*
 * Draws an entity as one textured quad that always faces the camera, cut from one cell of a
 * 256-pixel sprite sheet and sized by the constructor's scale. render forwards to doRender, which
 * pushes the matrix, transforms, draws and pops.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ItemRenderer extends BaseEntityRenderer
{
	private float scale;
	
    public ItemRenderer(float scale)
    {
    	this.scale = scale;
    }
    
    public void doRender(Entity icon, double x, double y, double z, float brightness, float alpha)
    {
    	GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Keeps normals unit length under the scale below so lighting stays right.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glScalef(scale/1.0F, scale/1.0F, scale/1.0F);
		
		// slot of the sprite in a 16x16 texture sheet
		int iconIndex = 46;
		bindTexture(StringDecoder4.decryptString(""));
		Tessellator tessellator = Tessellator.instance;
		// Cell 46 gives column 14 and row 2, so U spans 224/256 to 240/256 and V spans 32/256 to
		// 48/256.
		float minU = (float)((iconIndex ) % 16 * 16 + 0) / 256.0F;
		float maxU = (float)((iconIndex ) % 16 * 16 + 16) / 256.0F;
		float minV = (float)((iconIndex ) / 16 * 16 + 0) / 256.0F;
		float maxV = (float)((iconIndex ) / 16 * 16 + 16) / 256.0F;
		float width = 1.0F;
		float offsetX = 0.5F;
		// The quad spans x from -0.5 to 0.5 and y from -0.25 to 0.75.
		float offsetY = 0.25F;

		// turn the quad to face the viewer
		GL11.glRotatef(180.0F-renderManager.viewYaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-renderManager.viewPitch, 1.0F, 0.0F, 0.0F);

		tessellator.startDrawingQuads();
		tessellator.setNormal(0.0F, 1.0F, 0.0F);
		// Bottom corners take maxV because V grows downward on the sheet.
		tessellator.addVertexWithUV((double)(0.0F - offsetX), (double)(0.0F - offsetY), (double)0, (double)minU, (double)maxV);
		tessellator.addVertexWithUV((double)(width - offsetX), (double)(0.0F - offsetY), (double)0, (double)maxU, (double)maxV);
		tessellator.addVertexWithUV((double)(width - offsetX), (double)(1.0F - offsetY), (double)0, (double)maxU, (double)minV);
		tessellator.addVertexWithUV((double)(0.0F - offsetX), (double)(1.0F - offsetY), (double)0, (double)minU, (double)minV);
		tessellator.draw();
		
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        // Keeps this draw's transforms from leaking into later draws.
        GL11.glPopMatrix();
    }

	@Override
	public void render(Entity entity, double x, double y, double z, float brightness, float alpha)
	{
		doRender(entity, x, y, z, brightness, alpha);
	}
}
