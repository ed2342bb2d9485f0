/*
 * Draws an entity's bounding box shifted by the render position minus the entity's coordinates.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BodyRenderer extends RendererBase
{

	public BodyRenderer()
	{
	}

	@Override
	public void render(Entity a, double d, double d1, double d2, float f, float f1)
	{
		GL11.glPushMatrix();
		render(a.boundingBox, d - a.x, d1 - a.y, d2 - a.z);
		GL11.glPopMatrix();
	}
}
