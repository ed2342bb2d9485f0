// Stand-in name for the game engine's living-entity renderer as the giant renderer names it (unnamed.LivingRenderer carries it), with its scale hook under the name the giant renderer gives it.
package giant;

import unnamed.LivingEntity;
import unnamed.ModelBase;

public class BaseRenderer extends unnamed.LivingRenderer {
    public BaseRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        this.renderWith(entity, partialTicks);
    }

    protected void renderWith(LivingEntity entity, float partialTicks) {
    }
}
