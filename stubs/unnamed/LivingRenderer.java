// Stand-in for the game engine's living-entity renderer: draws its model at the entity, with a shadow size and scale/animation hooks.
package unnamed;

import org.lwjgl.opengl.GL11;

public class LivingRenderer extends ModelEntityRenderer {
    protected float shadowSize;

    public LivingRenderer(ModelBase model, float shadowSize) {
        super(model);
        this.shadowSize = shadowSize;
    }

    // scales or moves the model before it is drawn
    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
    }

    // the animation value handed to the model as its age
    protected float applyTransform(LivingEntity entity, float partialTicks) {
        return partialTicks;
    }

    // the model at (x, y, z), turned by yaw, feet on the ground, at 1/16 scale
    public void doRender(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.preRenderCallback(entity, partialTicks);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        // Limb swing and head yaw stay at 0 and the age is partialTicks alone, where the game's
        // renderer animates them from the entity.
        this.model.render(entity, 0.0F, 0.0F, this.applyTransform(entity, partialTicks), 0.0F, entity.rotationPitch, 0.0625F);
        this.renderPasses(entity, partialTicks);
        GL11.glPopMatrix();
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof LivingEntity) {
            this.doRender((LivingEntity) entity, x, y, z, yaw, partialTicks);
        }
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    // the names the chicken renderer gives doRender
    public void applyTransform(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    public void applyTransform(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    // extra passes drawn over the model in its place, after it (none here)
    protected void renderPasses(LivingEntity entity, float partialTicks) {
    }
}
