/*
 * Draws a particle as a faint, flat, square quad with a fixed 200-tick lifetime. Each update ages
 * it, and rendering turns that age into a fading alpha before drawing one quad between GL state
 * changes.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import unnamed.footstep.ColorMath;
import unnamed.footstep.Curve;
import unnamed.footstep.Level;
import unnamed.footstep.Particle;
import unnamed.footstep.Position;
import unnamed.footstep.Renderer;

public class GlowEffect extends Particle {

    private int tickCounter = 0;
    private int maxTicks = 0;
    private Position target;

    public GlowEffect(Position particle__, Level level, double x, double y, double z) {
        super(level, x, y, z, 0, 0, 0);
        target = particle__;
        motionX = 0;
        motionY = 0;
        motionZ = 0;
        maxTicks = 200;
    }

    @Override
    public void render(Renderer tessellator, float f, float f1, float f2, float f3, float f4, float f5) {
        // Fade out over the second half of the lifetime
        float sizeMod = ((float) (tickCounter + f) / (float) maxTicks);
        // Alpha stays clamped at full until sizeMod passes about 0.707, then falls to zero at the
        // last tick; for example, sizeMod 0.75 gives 2 - 1.125 = 0.875.
        float alpha = (2.0f - (sizeMod) * (sizeMod) * 2.0f);
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        // This caps the drawn opacity at 0.2.
        alpha *= 0.2f;
        GL11.glDisable(GL11.GL_LIGHTING);
        float single = 0.125f;
        // The quad is centred on the difference between the start and end coordinates on each
        // axis.
        float front = (float) (StartX - EndX);
        float height = (float) (StartY - EndY);
        float side = (float) (StartZ - EndZ);
        float brightness = ColorMath.blend(Curve.evaluate(StartX), Curve.evaluate(StartY), Curve.evaluate(StartZ));
        target.setOrigin(target.transform(StringDecoder2.StringDecoder("")));
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        tessellator.startQuads();
        //	Draw Main Glow
        tessellator.setColor(brightness, brightness, brightness, alpha);
        // The quad is 0.25 units wide, lies flat at one height, and its UVs span the whole
        // texture.
        tessellator.addVertexWithUV(front - single, height, side + single, 0, 1);
        tessellator.addVertexWithUV(front + single, height, side + single, 1, 1);
        tessellator.addVertexWithUV(front + single, height, side - single, 1, 0);
        tessellator.addVertexWithUV(front - single, height, side - single, 0, 0);
        tessellator.draw();
        // Blending is turned off and lighting back on to undo the changes made above.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    @Override
    public void update() {
        tickCounter++;
        // An equality check is enough because the counter rises by one per update, so the particle
        // expires on its 200th update.
        if (tickCounter == maxTicks) {
            expire();
        }
    }

    @Override
    public int getRenderPass() {
        return 3;
    }
}
