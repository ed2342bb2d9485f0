package unnamed;

import org.lwjgl.opengl.GL11;

public class ScaledRenderer extends BaseRenderer {
   private float scale;

   public ScaledRenderer(Axis pAxis, float length, float scale) {
      // Base length is pre-scaled, so length 2 at scale 0.5 reaches the base as 1.
      super(pAxis, length * scale);

      this.scale = scale;
   }

   protected void renderScaled(ModelState pOpState, float pPartialTicks) {
      GL11.glScalef(scale, scale, scale);
   }

   @Override
   protected void renderWith(RenderContext pElement, float pPartialTicks) {
      renderScaled((ModelState)pElement, pPartialTicks);
   }
}
