/*
 * Renders a ModelOrbCluster, rescaling it each frame from an offset interpolated by partialTicks,
 * so the model widens and flattens as that offset grows.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class CustomRenderer extends LivingRenderer {
   
   public CustomRenderer() {
      super(new ModelOrbCluster(), 0.5f);
   }
   
   protected void scale(Entity entity, float partialTicks) {
      float x = (entity.prevOffset + ((entity.offset - entity.prevOffset) * partialTicks)) / 20.0f;
      if (x < 0.0f) x = 0.0f;
      // At x = 0, both scales are 4.5. At x = 1 (offset 20), inv is 1/3, giving a height of about
      // 4.17 and a width of 5.5.
      float inv = 1.0f / (x * x * x * x * x * 2.0f + 1.0f);
      float scaleY = (8.0f + inv) / 2.0f;
      float scaleXZ = (8.0f + 1.0f / inv) / 2.0f;
      
      GL11.glScalef(scaleXZ, scaleY, scaleXZ);
      GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
   }
   
   @Override
   protected void preRenderCallback(LivingEntity entity, float partialTicks) {
      this.scale((Entity)entity, partialTicks);
   }
}
