// Stand-in name for the game engine's living-entity renderer as the snow golem renderer (HeldItemLayer) extends it: its model (defaultModel), its pass model, its render manager's item drawer, and the hook that draws what it carries after the model.
package unnamed.snowgolem;

import unnamed.Entity;
import unnamed.LivingRenderer;
import unnamed.ModelBase;

public class LayerRenderer extends LivingRenderer {
    protected ModelBase defaultModel;
    protected ModelBase passModel;
    public final Manager renderManager = new Manager();

    public LayerRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
        this.defaultModel = model;
    }

    public void setModel(ModelBase model) {
        this.passModel = model;
    }

    // what it carries, drawn after the model (nothing here)
    protected void render(Entity entity, float partialTicks) {
    }

    protected void renderPasses(unnamed.LivingEntity entity, float partialTicks) {
        this.render(entity, partialTicks);
    }

    public static class Manager {
        public final ItemRenderer itemRenderer = new ItemRenderer();
    }
}
