// Stand-in for the game engine's entity renderer that draws a model at the entity's place.
package unnamed;

import org.lwjgl.opengl.GL11;

public class ModelEntityRenderer implements RenderDispatcher.EntityDrawer {
    protected ModelBase model;

    public ModelEntityRenderer(ModelBase model) {
        this.model = model;
    }

    public void init() {
    }

    public boolean shouldRenderShadow() {
        return true;
    }

    public boolean shouldRenderName() {
        return true;
    }

    public boolean shouldRenderHitbox() {
        return true;
    }

    // the model at (x, y, z), turned by the entity's yaw, at 1/16 scale
    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.model.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, entity.pitch, 0.0625F);
        GL11.glPopMatrix();
    }
}
