/*
 * Draws an entity with a name tag. doRender casts the entity to RenderInfo and passes it to
 * renderNameTag, which pushes a matrix, moves to the given offset, flips X and Y, draws a label,
 * and then renders the model with an interpolated yaw and height before popping the matrix.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import unnamed.nametag.NameTagModel;
import unnamed.nametag.RenderInfo;
import unnamed.nametag.Renderer;

public class NameTagRenderer extends Renderer {

    NameTagModel nameTagModel;

    public NameTagRenderer() {
        super();
        this.nameTagModel = new NameTagModel();
    }

    // Interpolates between two angles along the shorter way, wrapping the difference into [-180, 180)
    private float interpolateRotation(float f, float f1, float f2) {
        // For example, f=170 and f1=-170 give f3=-340, which wraps to 20, so f2=0.5 returns 180
        // instead of 0.
        float f3 = f1 - f;
        while(f3 < -180F) {
            f3 += 360F;
        }
        while(f3 >= 180F) {
            f3 -= 360F;
        }
        return f + f2 * f3;
    }

    public void renderNameTag(RenderInfo ad, double d, double d1, double d2, float f, float f1) {
        GL11.glPushMatrix();
        GL11.glDisable(2884);
        float f2 = interpolateRotation(ad.prevRotationYaw, ad.rotationYaw, f1);
        // Blends the previous and current Y by the partial tick f1.
        float f4 = ad.prevPosY  + (ad.posY  - ad.prevPosY ) * f1;
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        float f5 = 0.0625F;
        GL11.glEnable(32826);
        GL11.glScalef(-1F, -1F, 1.0F);
        GL11.glEnable(3008 /*GL_ALPHA_TEST*/);
        if(ad.isNameTagVisible())
        {
            String s = StringDecoder.decode("");
            renderLabel(null, s);
        } else
        {
            String s1 = StringDecoder.decode("");
            renderLabel(null, s1);
        }
        nameTagModel.render(ad, 0.0F, 0.0F, 0.0F, f2, f4, f5);
        // Pairs with the push at the start, so the translate and scale do not leak into later
        // drawing.
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1) {
        // Throws ClassCastException unless the entity is a RenderInfo.
        renderNameTag((RenderInfo)entity, d, d1, d2, f, f1);
    }
}
