/*
 * Applies one uniform GL scale factor on all three axes when rendering, and hands the base
 * renderer a length multiplied by that same scale.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import giant.BaseRenderer;

public class ScaledRenderer extends BaseRenderer {
   private float scale;

   public ScaledRenderer(ModelBase pAxis, float length, float scale) {
      // For example, length 0.5 with scale 2 passes 1.0 to the base.
      super(pAxis, length * scale);

      this.scale = scale;
   }

   protected void renderScaled(Widget pOpState, float pPartialTicks) {
      GL11.glScalef(scale, scale, scale);
   }

   @Override
   protected void renderWith(LivingEntity pElement, float pPartialTicks) {
      renderScaled((Widget)pElement, pPartialTicks);
   }
}
