// Stand-in name for the game engine's living-entity renderer as the magma cube renderer extends it: the model it last set (cachedModel) drawn as the living renderer draws it, with its hooks under that file's names.
package unnamed;

public class LivingEntityRenderer extends LivingRenderer {
    protected ModelBase cachedModel;

    public LivingEntityRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
        this.cachedModel = model;
    }

    // scales the model before it is drawn, under the mob's name
    protected void beforeRender(MobEntity entity, float partialTicks) {
    }

    public void renderModel(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.model = this.cachedModel;
        super.doRender(entity, x, y, z, yaw, partialTicks);
    }

    public void renderModel(MobEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderModel((LivingEntity) entity, x, y, z, yaw, partialTicks);
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof LivingEntity) {
            this.renderModel((LivingEntity) entity, x, y, z, yaw, partialTicks);
        }
    }
}
