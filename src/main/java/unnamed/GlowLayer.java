/*
 * Draws an extra additive-blended pass of a spider model over a living entity at full lightmap
 * brightness. The layer hooks forward to the entity-typed methods: the pass check sets up GL
 * state, applyLayer returns a fixed 180, and renderLayer scales the model.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlowLayer extends LayerRenderer
{
    public GlowLayer()
    {
        super(new SpiderModel(), 1.0F);
        setRenderPassModel(new SpiderModel());
    }

    protected float getMaxDeathRotation(LivingEntity pCreeper)
    {
        return 180.0F;
    }

    protected int shouldRenderPass(LivingEntity pCreeper, int pEyesOnly, float pPartialTicks)
    {
        // Any pass but 0 returns -1 and leaves GL state untouched.
        if (pEyesOnly != 0)
        {
            return -1;
        }
        else
        {
            bindTexture(StringDecoder4.decryptString(""));
            float light = 1F;
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            // GL_ONE, GL_ONE adds the texture colour onto what is already drawn, so black texels
            // change nothing.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);

            if (pCreeper.isInvisible())
            {
                // An invisible entity skips depth writes, so the glow hides nothing behind it.
                GL11.glDepthMask(false);
            }
            else
            {
                GL11.glDepthMask(true);
            }

            // packed full-brightness lightmap coordinates
            int i = '\uf0f0';
            // With i = 61680, j = 61680 and k = 0.
            int j = i % 65536;
            int k = i / 65536;
            GlHelper.setLightmapCoords(GlHelper.lightmapUnit, (float)j / 1.0F, (float)k / 1.0F);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, light);
            return 1;
        }
    }
    protected void preRenderCallback(LivingEntity pCreeper, float pPartialTicks)
    {
        float f = pCreeper.getPartialTicks();
        // Scales by the entity's own getPartialTicks value, not the pPartialTicks argument.
        GL11.glScalef(f, f, f);
    }

    @Override
    protected void renderLayer(Entity p_renderLayer_1_, float p_renderLayer_2_) {
        preRenderCallback((LivingEntity)p_renderLayer_1_, p_renderLayer_2_);
    }

    @Override
    protected float applyLayer(Entity p_increaseBrightness_1_) {
        return this.getMaxDeathRotation((LivingEntity)p_increaseBrightness_1_);
    }

    @Override
    protected int shouldRenderLayer(Entity p_shouldRenderPass_1_, int p_shouldRenderPass_2_, float p_shouldRenderPass_3_) {
        return this.shouldRenderPass((LivingEntity)p_shouldRenderPass_1_, p_shouldRenderPass_2_, p_shouldRenderPass_3_);
    }
}
