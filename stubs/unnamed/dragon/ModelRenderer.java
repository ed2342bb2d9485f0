// Stand-in name for the game engine's living-entity renderer as the dragon renderer (Renderer) extends it (unnamed.ModelRenderer is a tile renderer, out): the dispatcher's call goes to its draw hooks, which draw the model.
package unnamed.dragon;

import unnamed.Entity;
import unnamed.LivingEntity;
import unnamed.LivingRenderer;
import unnamed.ModelBase;

public class ModelRenderer extends LivingRenderer {
    public ModelRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    public void draw(ShapeEntity shape, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((LivingEntity) shape, x, y, z, yaw, partialTicks);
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
