// Stand-in name for the game engine's living-entity renderer as the silverfish renderer names it (unnamed.LivingRenderer carries it), with the generic variants of its death turn, colour pass and draw.
package livingrender;

import unnamed.ModelBase;

public abstract class BaseLayer extends unnamed.LivingRenderer {
    public BaseLayer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected abstract float getMaxAngleFor(Model model);

    protected abstract int getFlagsFor(Model model, int pass, float partialTicks);

    public abstract void renderFor(Model model, double x, double y, double z, float yaw, float partialTicks);

    public abstract void renderContext(Context context, double x, double y, double z, float yaw, float partialTicks);
}
