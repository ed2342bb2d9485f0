// Stand-in name for the game engine's living-entity renderer as the wither renderer (CustomLivingRenderer) extends it: its model, the model drawn again in the passes it asks for, texture binding, and its hooks (the draw, the scale before the model, the passes) under that file's names.
package unnamed.wither;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.LivingRenderer;
import unnamed.ModelBase;
import unnamed.RenderDispatcher;

public class BaseLivingRenderer extends LivingRenderer {
    protected ModelBase passModel;

    public BaseLivingRenderer(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    public void bindTexture(String name) {
        RenderDispatcher.instance.textures.bindTexture(RenderDispatcher.instance.textures.getTexture(name));
    }

    public void drawModel(ModelBase model) {
        this.passModel = model;
    }

    protected void preRender(BaseLivingEntity entity, float partialTicks) {
    }

    protected int setupRenderPass(BaseLivingEntity entity, int pass, float partialTicks) {
        return -1;
    }

    protected int setupSecondaryRenderPass(BaseLivingEntity entity, int pass, float partialTicks) {
        return -1;
    }

    public void renderLiving(BaseLivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender((unnamed.LivingEntity) entity, x, y, z, yaw, partialTicks);
    }

    public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof BaseLivingEntity) {
            this.renderLiving((BaseLivingEntity) entity, x, y, z, yaw, partialTicks);
        }
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderEntity(entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderCallback(unnamed.LivingEntity entity, float partialTicks) {
        if (entity instanceof BaseLivingEntity) {
            this.preRender((BaseLivingEntity) entity, partialTicks);
        }
    }

    protected void renderPasses(unnamed.LivingEntity entity, float partialTicks) {
        if (!(entity instanceof BaseLivingEntity)) {
            return;
        }
        for (int pass = 0; pass < 4; ++pass) {
            if (this.setupRenderPass((BaseLivingEntity) entity, pass, partialTicks) > 0 && this.passModel != null) {
                this.passModel.render(entity, 0.0F, 0.0F, this.applyTransform(entity, partialTicks), 0.0F, entity.rotationPitch, 0.0625F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(true);
            }
            this.setupSecondaryRenderPass((BaseLivingEntity) entity, pass, partialTicks);
        }
    }
}
