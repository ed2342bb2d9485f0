/*
 * Draws an arrow entity as textured quads: doRender casts the entity and passes it to renderArrow,
 * which places and turns the model using interpolated yaw and pitch, adds a shake wobble, then
 * draws tail and shaft faces through the shared QuadTessellator. All transforms sit between a
 * matrix push and pop.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class IconRenderer extends BaseEntityRenderer {

    /**
     * The rotation argument is never read; orientation comes from the item's own yaw and pitch.
     */
    public void renderArrow(ArrowProjectile item, double x, double y, double z, float rotation, float partialTicks) {
        bindTexture(StringDecoder4.StringDecoder(""));

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);

        // Linear interpolation between ticks, e.g. prev 10, current 20, partialTicks 0.5 gives 15,
        // then offset by -90.
        GL11.glRotatef(item.prevRotationYaw + (item.rotationYaw - item.prevRotationYaw)*partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(item.prevRotationPitch + (item.rotationPitch - item.prevRotationPitch)*partialTicks, 0.0F, 0.0F, 1.0F);

        final QuadTessellator part = QuadTessellator.instance;

        final int index = 0;
        // setup place in texture
        final float minU = 0.0F, maxU = 0.5F;
        // With index 0 the shaft uses V rows 0 to 5 of 32, so 0 to 0.15625.
        final float minV = (0 + index * 10)/32.0F, maxV = (5 + index * 10)/32.0F;

        // texture coordinates for the tail faces
        final float zeroF = 0.0F, offsetA = 0.15625F, rowA = (5 + index * 10)/32.0F;
        // Tail faces use rows 5 to 10 (0.15625 to 0.3125).
        final float rowB = (10 + index * 10)/32.0F, scale = 0.05625F;

        GL11.glEnable(32826);

        // shake wobble
        final float angle = item.arrowShake - partialTicks;
        // Wobble only while shake exceeds partialTicks, with amplitude shrinking as angle falls.
        if (angle > 0.0F) {
            GL11.glRotatef(-MathUtil.sin(angle*3.0F)*angle, 0.0F, 0.0F, 1.0F);
        }
        GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(scale, scale, scale);
        GL11.glTranslatef(-4.0F, 0.0F, 0.0F);

        // tail, front side
        GL11.glNormal3f(scale, 0.0F, 0.0F);
        part.startDrawingQuads();
        part.addVertexWithUV(-7.0, -2.0, -2.0, zeroF, rowA);
        part.addVertexWithUV(-7.0, -2.0, 2.0, offsetA, rowA);
        part.addVertexWithUV(-7.0, 2.0, 2.0, offsetA, rowB);
        part.addVertexWithUV(-7.0, 2.0, -2.0, zeroF, rowB);
        part.draw();

        // tail, back side
        GL11.glNormal3f(-scale, 0.0F, 0.0F);
        part.startDrawingQuads();
        // Same square with reversed vertex order, so it faces the other way.
        part.addVertexWithUV(-7.0, 2.0, -2.0, zeroF, rowA);
        part.addVertexWithUV(-7.0, 2.0, 2.0, offsetA, rowA);
        part.addVertexWithUV(-7.0, -2.0, 2.0, offsetA, rowB);
        part.addVertexWithUV(-7.0, -2.0, -2.0, zeroF, rowB);
        part.draw();

        // draw sides
        for (int side = 0; side < 4; ++side) {
            // Rotations accumulate, so the four 16-unit quads form two crossed planes, each drawn
            // from both sides.
            GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glNormal3f(0.0F, 0.0F, scale);
            part.startDrawingQuads();
            part.addVertexWithUV(-8.0, -2.0, 0.0, minU, minV);
            part.addVertexWithUV(8.0, -2.0, 0.0, maxU, minV);
            part.addVertexWithUV(8.0, 2.0, 0.0, maxU, maxV);
            part.addVertexWithUV(-8.0, 2.0, 0.0, minU, maxV);
            part.draw();
        }

        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(Entity context, double x, double y, double z, float rotation, float partialTicks) {
        // Throws ClassCastException for any other entity type.
        renderArrow((ArrowProjectile) context, x, y, z, rotation, partialTicks);
    }
}
