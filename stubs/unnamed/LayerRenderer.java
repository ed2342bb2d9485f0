// Stand-in name for the game engine's living-entity renderer as the spider renderer calls it: a second model drawn in the passes the renderer asks for, and its hooks under that file's names.
package unnamed;

import org.lwjgl.opengl.GL11;

public class LayerRenderer extends LivingRenderer {
    protected ModelBase renderPassModel;

    public LayerRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    public void setRenderPassModel(ModelBase model) {
        this.renderPassModel = model;
    }

    public void bindTexture(String name) {
        RenderDispatcher.instance.textures.bindTexture(RenderDispatcher.instance.textures.getTexture(name));
    }

    // scales the model before it is drawn
    protected void renderLayer(Entity entity, float partialTicks) {
    }

    // how far the body turns when it dies
    protected float applyLayer(Entity entity) {
        return 90.0F;
    }

    // whether pass n draws the pass model (above 0) or not
    protected int shouldRenderLayer(Entity entity, int pass, float partialTicks) {
        return -1;
    }

    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        this.renderLayer(entity, partialTicks);
    }

    protected void renderPasses(LivingEntity entity, float partialTicks) {
        for (int pass = 0; pass < 4; ++pass) {
            // the pass first says whether it draws (and may set the pass model)
            if (this.shouldRenderLayer(entity, pass, partialTicks) > 0 && this.renderPassModel != null) {
                this.renderPassModel.render(entity, 0.0F, 0.0F, this.applyTransform(entity, partialTicks), 0.0F, entity.rotationPitch, 0.0625F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(true);
            }
        }
    }
}
