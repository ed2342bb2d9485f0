// Stand-in for the game engine's sign renderer: the sign model at the sign's place, turned by how the sign stands.
package unnamed;

import org.lwjgl.opengl.GL11;

public class SignRenderer implements ModelRenderDispatcher.TileDrawer {
    private final CustomModel model;

    public SignRenderer(CustomModel model) {
        this.model = model;
    }

    public void render(Object tile, double x, double y, double z, float partialTicks) {
        SignTile sign = (SignTile) tile;
        GL11.glPushMatrix();
        // Only the model is drawn here, without the sign's text, unlike the game's sign renderer.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GL11.glRotatef(-(sign.rotation * 360) / 16.0F, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(0.6666667F, -0.6666667F, -0.6666667F);
        this.model.render();
        GL11.glPopMatrix();
    }
}
