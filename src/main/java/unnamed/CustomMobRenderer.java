/*
 * Applies OpenGL transforms for a head model: a fixed translation, plus a uniform 1.2x scale only
 * for entities whose state is 1.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class CustomMobRenderer
        extends MobRendererBase {
    public CustomMobRenderer() {
        super(new HeadModel(), 0.5F);
    }

    protected void applyScale(EntityLiving entity, float partialTicks) {
        if (entity.getState() == 1) {
            GL11.glScalef(1.2F, 1.2F, 1.2F);
        }
    }

    @Override
	protected void translateModel() {
        GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
    }

    @Override
    protected void renderEntity(Entity entity, float partialTicks) {
        // The cast fails for entities that are not EntityLiving.
        applyScale((EntityLiving)entity, partialTicks);
    }
}
