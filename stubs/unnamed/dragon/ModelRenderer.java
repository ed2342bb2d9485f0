// Stand-in name for the game engine's living-entity renderer as the dragon renderer (Renderer) extends it (unnamed.ModelRenderer is a tile renderer, out): the dispatcher's call goes to its draw hooks, which draw the model.
package unnamed.dragon;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.LivingEntity;
import unnamed.LivingRenderer;
import unnamed.ModelBase;

public class ModelRenderer extends LivingRenderer {
    public ModelRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    // the living renderer's draw of its model, for the dragon, which is not of the living base here
    public void draw(ShapeEntity shape, double x, double y, double z, float yaw, float partialTicks) {
        Entity entity = (Entity) shape;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        // Bare model only; the engine's living renderer also tints it red when hurt.
        this.model.render(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.rotationPitch, 0.0625F);
        GL11.glPopMatrix();
    }

    public void draw(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void draw(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof ShapeEntity) {
            this.draw(entity, x, y, z, yaw, partialTicks);
        }
    }
}
