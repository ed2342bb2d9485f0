/*
 * Draws a vertical beam for an entity as two open-ended four-sided columns, each 256 times the
 * entity's scale tall, rising from the given render position. An inner column rotates about the
 * block centre, and an outer one stays fixed and is drawn with alpha blending and depth writes
 * off. Both use a texture whose V coordinate scrolls with entity time, so the pattern slides along
 * the beam. doRender is the entry point and passes straight through to renderRing.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RingRenderer extends AbstractRenderer {
	public void renderRing(BaseEntity entity, double x, double y, double z, float partialTicks) {
		float scale = entity.getScale();
		// Written as a negated comparison so that a NaN scale also returns early, along with zero
		// and negative scales.
		if (!(scale > 0.0f)) {
			return;
		}
		Tessellator tessellator = Tessellator.INSTANCE;
		bindTexture(MapAppletStub.decryptString(""));
		// REPEAT wrapping is needed because the V range below exceeds 0..1. At scale 1 the inner
		// column spans 640 texture units.
		GL11.glTexParameterf(GL11.GL_TEXTURE_2D,GL11.GL_TEXTURE_WRAP_S,GL11.GL_REPEAT);
		GL11.glTexParameterf(GL11.GL_TEXTURE_2D,GL11.GL_TEXTURE_WRAP_T,GL11.GL_REPEAT);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthMask(true);
		GL11.glBlendFunc(770, 1);
		// Adding partialTicks interpolates between ticks, so the scroll and rotation move smoothly
		// between updates.
		float time = entity.getTimer().getTime() + partialTicks;
		// The scroll offset pv falls linearly with time, and the wave term adds a wobble on top.
		float pv = -(time * 0.2f) - WaveFunction.apply(-(time * 0.1f));
		int i = 1;
		// Inner beam: four corners rotating around the block centre
		double ca = (time * 0.025D * (1.0D - (i & 0x1) * 2.5D));
		double a2 = 0.0D;
		double a3 = 1.0D;
		double t = -1.0f + pv;
		// The top V is 256*scale*(0.5/0.2) + t = 640*scale + t. This stretches more texture
		// repeats over the inner column than over the outer one.
		double b = (256.0F * scale) * (0.5D / (i * 0.2D)) + t;
		tessellator.startDrawingQuads();
		tessellator.setColor(255, 255, 255, 32);

		// The four corner angles are a quarter turn apart, at radius 0.2 around (0.5, 0.5).
		// Together they form a square that rotates by ca.
		double p0x = 0.5D + Math.cos(ca + 2.356194490192345D) * (i * 0.2D);
		double p0y = 0.5D + Math.sin(ca + 2.356194490192345D) * (i * 0.2D);

		double p1x = 0.5D + Math.cos(ca + 0.7853981633974483D) * (i * 0.2D);
		double p1y = 0.5D + Math.sin(ca + 0.7853981633974483D) * (i * 0.2D);

		double p2x = 0.5D + Math.cos(ca + 3.9269908169872414D) * (i * 0.2D);
		double p2y = 0.5D + Math.sin(ca + 3.9269908169872414D) * (i * 0.2D);

		double p3x = 0.5D + Math.cos(ca + 5.497787143782138D) * (i * 0.2D);
		double p3y = 0.5D + Math.sin(ca + 5.497787143782138D) * (i * 0.2D);

		double bh = 256.0f * scale;
		// Each group of four vertices is one side quad. U runs 1 to 0 across it and V runs b to t
		// along its height.
		tessellator.addVertexWithUV(x + p0x, y + bh, z + p0y, a3, b);
		tessellator.addVertexWithUV(x + p0x, y, z + p0y, a3, t);
		tessellator.addVertexWithUV(x + p1x, y, z + p1y, a2, t);
		tessellator.addVertexWithUV(x + p1x, y + bh, z + p1y, a2, b);
		tessellator.addVertexWithUV(x + p3x, y + bh, z + p3y, a3, b);
		tessellator.addVertexWithUV(x + p3x, y, z + p3y, a3, t);
		tessellator.addVertexWithUV(x + p2x, y, z + p2y, a2, t);
		tessellator.addVertexWithUV(x + p2x, y + bh, z + p2y, a2, b);
		tessellator.addVertexWithUV(x + p1x, y + bh, z + p1y, a3, b);
		tessellator.addVertexWithUV(x + p1x, y, z + p1y, a3, t);
		tessellator.addVertexWithUV(x + p3x, y, z + p3y, a2, t);
		tessellator.addVertexWithUV(x + p3x, y + bh, z + p3y, a2, b);
		tessellator.addVertexWithUV(x + p2x, y + bh, z + p2y, a3, b);
		tessellator.addVertexWithUV(x + p2x, y, z + p2y, a3, t);
		tessellator.addVertexWithUV(x + p0x, y, z + p0y, a2, t);
		tessellator.addVertexWithUV(x + p0x, y + bh, z + p0y, a2, b);

		tessellator.draw();

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		// Depth writes stay off for the translucent shell, so it does not hide geometry drawn
		// after it.
		GL11.glDepthMask(false);

		// Outer translucent shell with fixed corners
		tessellator.startDrawingQuads();
		tessellator.setColor(255, 255, 255, 32);

		double skew = 0.2D;
		double skew2 = 0.8D;

		// The outer corners form a fixed square from 0.2 to 0.8 across the block, with no
		// rotation.
		double corner0x = skew;
		double corner0y = skew;

		double corner1x = skew2;
		double corner1y = skew;

		double corner2x = skew;
		double corner2y = skew2;

		double corner3x = skew2;
		double corner3y = skew2;

		double sc = 256.0f * scale;
		// Here the top V is t + 256*scale, so the texture repeats once per unit of height.
		tessellator.addVertexWithUV(x + corner0x, y + sc, z + corner0y, a3, t + sc);
		tessellator.addVertexWithUV(x + corner0x, y, z + corner0y, a3, t);
		tessellator.addVertexWithUV(x + corner1x, y, z + corner1y, a2, t);
		tessellator.addVertexWithUV(x + corner1x, y + sc, z + corner1y, a2, t + sc);
		tessellator.addVertexWithUV(x + corner3x, y + sc, z + corner3y, a3, t + sc);
		tessellator.addVertexWithUV(x + corner3x, y, z + corner3y, a3, t);
		tessellator.addVertexWithUV(x + corner2x, y, z + corner2y, a2, t);
		tessellator.addVertexWithUV(x + corner2x, y + sc, z + corner2y, a2, t + sc);
		tessellator.addVertexWithUV(x + corner1x, y + sc, z + corner1y, a3, t + sc);
		tessellator.addVertexWithUV(x + corner1x, y, z + corner1y, a3, t);
		tessellator.addVertexWithUV(x + corner3x, y, z + corner3y, a2, t);
		tessellator.addVertexWithUV(x + corner3x, y + sc, z + corner3y, a2, t + sc);
		tessellator.addVertexWithUV(x + corner2x, y + sc, z + corner2y, a3, t + sc);
		tessellator.addVertexWithUV(x + corner2x, y, z + corner2y, a3, t);
		tessellator.addVertexWithUV(x + corner0x, y, z + corner0y, a2, t);
		tessellator.addVertexWithUV(x + corner0x, y + sc, z + corner0y, a2, t + sc);
		tessellator.draw();

		// Lighting and depth writes are switched back on for rendering that follows this call.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDepthMask(true);
	}

	@Override
	public void doRender(BaseEntity entity, double x, double y, double z, float partialTicks) {
		renderRing(entity, x, y, z, partialTicks);
	}
}
