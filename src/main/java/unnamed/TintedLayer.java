/*
 * Sets up the texture and colour for an entity's two render passes, and returns 1 when a pass
 * should draw or -1 to skip it. The Entity overloads cast to EntityLiving and delegate to the
 * typed methods, and the render scale comes straight from the entity.
 */
package unnamed;

import unnamed.sheep.EntityLiving;
import unnamed.sheep.LayerBase;
import unnamed.sheep.Palette;

import org.lwjgl.opengl.GL11;

public class TintedLayer extends LayerBase {
    public TintedLayer(ModelBase parentModel, ModelBase model, float size) {
        super(parentModel, size);
        this.setModel(model);
    }

    protected float getRenderScale(EntityLiving entity, float partialTicks) {
        return entity.getRenderScale();
    }

    protected int renderPass(EntityLiving entity, int pass, float partialTicks) {
        if (pass == 0 && entity.isVisible()) {
            // The grey level is brightness times the alpha factor, so 0.8 brightness with a 0.5
            // factor gives 0.4 on all three channels.
            float brightness = entity.getBrightness(partialTicks) * entity.getAlphaFactor(partialTicks);
            this.bindTexture(entity.getTexture());
            GL11.glColor3f(brightness, brightness, brightness);
            return 1;
        }
        // The second pass applies only to burning entities; any other entity or pass falls through
        // to -1.
        if (pass == 1 && entity.isBurning()) {
            this.bindTexture(MapAppletStub.decryptString(""));
            // Since intensity stays at 1.0, the colour is exactly the palette entry, so frame must
            // index a row of Palette.colors that has at least three entries.
            float intensity = 1.0f;
            // tint with the palette colour of the entity's current frame
            int frame = entity.getFrame();
            GL11.glColor3f(intensity * Palette.colors[frame][0], intensity * Palette.colors[frame][1], intensity * Palette.colors[frame][2]);
            return 1;
        }
        return -1;
    }

    @Override
    protected int renderPass(Entity entity, int pass, float partialTicks) {
        // The cast throws ClassCastException if an entity that is not an EntityLiving reaches this
        // layer.
        return this.renderPass((EntityLiving)entity, pass, partialTicks);
    }

    @Override
    protected float getRenderScale(Entity entity, float partialTicks) {
        return this.getRenderScale((EntityLiving)entity, partialTicks);
    }
}
