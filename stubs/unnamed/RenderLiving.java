// Stand-in name for the game engine's living-entity renderer as the bat renderer calls it: the model it draws, and its hooks under that file's names.
package unnamed;

public class RenderLiving extends LivingRenderer {
    protected ModelBase cachedModel;

    public RenderLiving(ModelBase model, float shadowSize) {
        super(model, shadowSize);
        this.cachedModel = model;
    }

    // the current model at the entity's place
    public void renderModel(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.model = this.cachedModel;
        super.doRender((Entity) entity, x, y, z, yaw, partialTicks);
        this.renderLabel(entity, x, y, z);
    }

    public void renderModel(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderModel((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderModel(entity, x, y, z, yaw, partialTicks);
    }

    // the label over the entity (none here)
    protected void renderLabel(EntityLivingBase entity, double x, double y, double z) {
    }

    // moves the model (age, yaw, partial ticks), then scales it
    protected void renderPass(EntityLivingBase entity, float age, float yaw, float partialTicks) {
    }

    protected void renderPass(EntityLivingBase entity, float partialTicks) {
    }

    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        this.renderPass(entity, this.applyTransform(entity, partialTicks), entity.rotationYaw, partialTicks);
        this.renderPass(entity, partialTicks);
    }
}
