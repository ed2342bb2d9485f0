// Stand-in name for the game engine's humanoid mob renderer as the skeleton renderer extends it: its model drawn as the living renderer draws it, with the scale hook (renderEntity) and the held item's offset hook (translateModel).
package unnamed;

public class MobRendererBase extends LivingRenderer {
    public MobRendererBase(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    // moves a held item into the hand (no held item is drawn here)
    protected void translateModel() {
    }

    // scales the model before it is drawn
    protected void renderEntity(Entity entity, float partialTicks) {
    }

    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        this.renderEntity(entity, partialTicks);
    }
}
