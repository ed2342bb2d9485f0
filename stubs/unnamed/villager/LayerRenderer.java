// Stand-in name for the game engine's living-entity renderer as the villager renderer (ScaledRenderLayer) extends it: its model (defaultScale), shadow size (scaleFactor) and its hooks under that file's names: the draw, the scale before the model, the passes and the extras after it, the label.
package unnamed.villager;

import unnamed.Entity;
import unnamed.LivingRenderer;
import unnamed.ModelBase;

public class LayerRenderer extends LivingRenderer {
    protected ModelBase defaultScale;
    protected float scaleFactor;

    public LayerRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
        this.defaultScale = model;
        this.scaleFactor = shadowSize;
    }

    // the label over the entity (none here)
    protected void renderLayer(EntityBase entity, double x, double y, double z) {
    }

    protected void scaleEntity(EntityBase entity, float partialTicks) {
    }

    protected int renderLayerPass(EntityBase entity, int pass, float partialTicks) {
        return -1;
    }

    // what is drawn after the model (nothing here)
    protected void applyScaleBase(EntityBase entity, float partialTicks) {
    }

    public void renderLayer(EntityBase entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((unnamed.LivingEntity) entity, x, y, z, yaw, partialTicks);
        this.renderLayer(entity, x, y, z);
    }

    public void renderLayer(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof EntityBase) {
            this.renderLayer((EntityBase) entity, x, y, z, yaw, partialTicks);
        }
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderLayer(entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderCallback(unnamed.LivingEntity entity, float partialTicks) {
        if (entity instanceof EntityBase) {
            this.scaleEntity((EntityBase) entity, partialTicks);
        }
    }

    protected void renderPasses(unnamed.LivingEntity entity, float partialTicks) {
        if (entity instanceof EntityBase) {
            for (int pass = 0; pass < 4; ++pass) {
                // Each pass's result is ignored, so no pass model is drawn; the engine's renderer
                // draws one on a positive result.
                this.renderLayerPass((EntityBase) entity, pass, partialTicks);
            }
            this.applyScaleBase((EntityBase) entity, partialTicks);
        }
    }
}
