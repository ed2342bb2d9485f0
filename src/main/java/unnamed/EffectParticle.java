/*
 * Defines a small white billboard particle. Construction takes sprite 0 from the source and halves
 * the inherited size, and the longer constructor adds a caller velocity. Each frame, render
 * interpolates the position and emits one textured quad.
 */
package unnamed;

import unnamed.breaking.BaseParticle;
import unnamed.breaking.Level;
import unnamed.breaking.MathHelper;
import unnamed.breaking.RenderContext;
import unnamed.breaking.SpriteSource;

public class EffectParticle extends BaseParticle
{
	public EffectParticle(Level level, double x, double y, double z,
		SpriteSource spriteSource)
	{
		super(level, x, y, z, 0, 0, 0);
		setSprite(spriteSource.getSprite(0));

		red = green = blue = 1;

		gravity = ((MathHelper)MathHelper.SIN_TABLE).SCALE;

		size /= 2;
	}

	public EffectParticle(Level level, double x, double y, double z,
		double motionX, double motionY, double motionZ, SpriteSource spriteSource)
	{
		this(level, x, y, z, spriteSource);
		// Keeps a tenth of whatever motion the base constructor set, then adds the caller's
		// velocity on top.
		this.motionX *= .1f;
		this.motionY *= .1f;
		this.motionZ *= .1f;

		this.motionX += motionX;
		this.motionY += motionY;
		this.motionZ += motionZ;
	}

	@Override
	public int getRenderType()
	{
		return 2;
	}

	@Override
	public void render(RenderContext renderContext, float partialTicks, float x1,
		float y1, float z1, float x2, float z2)
	{
		// a quarter of a sheet tile, inset slightly to avoid bleeding
		float u = (getSeed() % 16 + noiseA / 4) / 16;
		// uE and vE extend u and v by the same fixed span, which gives a square texture window.
		float uE = u + .015609375f;
		float v = (getSeed() / 16 + noiseB / 4) / 16;
		float vE = v + .015609375f;
		float scale = 0.1f * size;

		// Interpolates by partialTicks relative to the origin; for example, start 10, end 12 and
		// partialTicks 0.25 give 10.5 minus originX.
		float px =
			(float)(rangeStartX + (rangeEndX - rangeStartX) * partialTicks - originX);
		float py =
			(float)(rangeStartY + (rangeEndY - rangeStartY) * partialTicks - originY);
		float pz =
			(float)(rangeStartZ + (rangeEndZ - rangeStartZ) * partialTicks - originZ);

		float alpha = 1;
		float r = alpha * blue, g = alpha * green, b = alpha * red;

		renderContext.setColor(r, g, b);
		// Each corner adds or subtracts the scaled x1/y1/z1 axis and the scaled x2/z2 axis.
		renderContext.vertex(px - x1 * scale - x2 * scale,
			py - y1 * scale, pz - z1 * scale - z2 * scale, u, vE);
		renderContext.vertex(px - x1 * scale + x2 * scale,
			py + y1 * scale, pz - z1 * scale + z2 * scale, u, v);
		renderContext.vertex(px + x1 * scale + x2 * scale,
			py + y1 * scale, pz + z1 * scale + z2 * scale, uE, v);
		renderContext.vertex(px + x1 * scale - x2 * scale,
			py - y1 * scale, pz + z1 * scale - z2 * scale, uE, vE);
	}
}
