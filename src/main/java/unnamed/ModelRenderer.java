/*
 * Draws a tile entity's model inside its own pushed GL matrix, translated to the given position,
 * with lighting off during the draw. Models with nonzero flags are drawn through the shared vertex
 * buffer between an offset vertex and a zero vertex; other models are drawn through the helper's
 * part rendering.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import modelrender.BaseRenderer;
import modelrender.GameObject;
import modelrender.Model;
import modelrender.RenderHelper;
import modelrender.TileEntity;
import modelrender.VertexBuffer;

public class ModelRenderer extends BaseRenderer
{

    private RenderHelper helper = new RenderHelper();

    public ModelRenderer()
    {
        scale = 0.5F;
    }

    public void render(TileEntity f, double x, double y, double z, float xRot, float yRot)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        bindTexture(MapAppletStub.decryptString(""));
        Model ad = Model.models[f.modelType];
        Vec3 offset = f.getPosition();
        GL11.glDisable(GL11.GL_LIGHTING);
        // A null entry in Model.models for this modelType draws nothing, but lighting is still
        // re-enabled and the matrix popped.
        if(ad != null && ad.getFlags() !=  0)
        {
            helper.render = offset;
            VertexBuffer vbo = VertexBuffer.models;
            vbo.begin();
            vbo.addVertex(-mathHelper.computeOffset(f.yaw) - 0.5f, -mathHelper.computeOffset(f.pitch) - 0.5f, -mathHelper.computeOffset(f.roll) - 0.50f);
            helper.renderAt(ad, mathHelper.computeOffset(f.yaw), mathHelper.computeOffset(f.pitch), mathHelper.computeOffset(f.roll));
            vbo.addVertex(0, 0, 0);
            vbo.draw();
        } else if(ad != null) {
            helper.render(ad);
            helper.renderPart(ad, offset, mathHelper.computeOffset(f.yaw), mathHelper.computeOffset(f.pitch), mathHelper.computeOffset(f.roll), f.offset);
        }
        GL11.glEnable(GL11.GL_LIGHTING);

        // Matches the push above, so the translation does not carry over into later draws.
        GL11.glPopMatrix();
    }

    @Override
    public void render(GameObject a, double x, double y, double z, float xRot, float yRot)
    {
        // Throws ClassCastException for any object that is not a TileEntity.
        render((TileEntity) a, x, y, z, xRot, yRot);
    }
}
