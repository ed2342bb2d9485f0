// Stand-in name for the game engine's living-entity renderer as the sheep renderer (TintedLayer) extends it: its pass model and its hooks (which passes draw it, the animation value the model gets) under that file's names.
package unnamed.sheep;

import unnamed.Entity;
import unnamed.LayerRenderer;
import unnamed.LivingEntity;
import unnamed.ModelBase;

public class LayerBase extends LayerRenderer {
    public LayerBase(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    public void setModel(ModelBase model) {
        this.setRenderPassModel(model);
    }

    protected int renderPass(Entity entity, int pass, float partialTicks) {
        return -1;
    }

    protected float getRenderScale(Entity entity, float partialTicks) {
        return partialTicks;
    }

    protected int shouldRenderLayer(Entity entity, int pass, float partialTicks) {
        return this.renderPass(entity, pass, partialTicks);
    }

    protected float applyTransform(LivingEntity entity, float partialTicks) {
        return this.getRenderScale(entity, partialTicks);
    }
}
