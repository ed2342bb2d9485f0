/*
 * Draws an extra blended model layer over an entity and stretches or squashes it by the entity's
 * interpolated limb swing; shouldRenderLayer forwards to preRender to set up GL state per pass,
 * and renderLayer forwards to applyScale.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ScaleEffect extends LayerRenderer
{

    /**
     * Second model, set as the render-pass model on pass 0; the first constructor model goes to
     * the superclass.
     */
    private ModelBase rotation;

    public ScaleEffect(ModelBase rotation, ModelBase rotation1, float factor)
    {
        super(rotation, factor);
        this.rotation = rotation1;
    }

    protected int preRender(Entity entity, int pass, float partialTicks)
    {
        // Hidden entities return 0 before any GL state changes.
        if (entity.isHidden())
        {
            return 0;
        }

        if (pass == 0)
        {
            setRenderPassModel(rotation);
            GL11.glEnable(2977 /*GL_NORMALIZE*/);
            GL11.glEnable(3042 /*GL_BLEND*/);
            GL11.glBlendFunc(770, 771);
            return 1;
        }

        // Undoes the blending that pass 0 turned on and resets the colour so later draws are not
        // tinted.
        if (pass == 1)
        {
            GL11.glDisable(3042 /*GL_BLEND*/);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            return -1;
        }
        else
        {
            return -1;
        }
    }

    protected void applyScale(Entity entity, float partialTicks)
    {
        float swingAmount = entity.getSwingAmount();
        // Squash and stretch driven by the interpolated limb swing
        float scale = 1.0F / ((entity.prevLimbSwing + ((entity.limbSwing - entity.prevLimbSwing) * partialTicks)) / (swingAmount * .5F + 1.0F) + 1.0F);
        // Example: swingAmount 1, prevLimbSwing 0, limbSwing 3, partialTicks 0.5 gives swing 1.5,
        // scale 0.5, so scaling is (0.5, 2, 0.5).
        GL11.glScalef(scale * swingAmount, 1.0F / scale * swingAmount, scale * swingAmount);
    }

    @Override
    protected void renderLayer(Entity source, float partialTicks)
    {
        applyScale((Entity) source, partialTicks);
    }

    @Override
    protected int shouldRenderLayer(Entity source, int pass, float partialTicks)
    {
        return preRender((Entity) source, pass, partialTicks);
    }
}
