/*
 * Renders mobs through LivingRenderer and draws child mobs at 80% size. Each override casts its
 * entity to MobEntity and routes into the MobEntity-typed methods, so any other entity type throws
 * ClassCastException.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class BabyScaleRenderer extends LivingRenderer {
    public BabyScaleRenderer(ModelBase model, float scale) {
        super(model, scale);
    }

    public void doRender(MobEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        super.doRender(entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderMob(MobEntity entity, float partialTicks) {
        // This calls the superclass hook directly because this class's own preRenderCallback
        // routes back here and would recurse endlessly.
        super.preRenderCallback(entity, partialTicks);
        // Children are drawn smaller
        if (entity.isChild()) {
            // Each axis is scaled to 80%, so a 2.0-tall model draws 1.6 tall.
            GL11.glScalef(0.8F, 0.8F, 0.8F);
        }
    }

    @Override
    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        this.preRenderMob((MobEntity) entity, partialTicks);
    }

    @Override
    public void doRender(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((MobEntity) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((MobEntity) entity, x, y, z, yaw, partialTicks);
    }
}
