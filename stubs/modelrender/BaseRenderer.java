// Stand-in name for the game engine's tile entity renderer base as the model tile renderer (ModelRenderer) extends it: its scale, its math helper, and the texture it binds by name (unnamed.BaseRenderer is the project's renderer base of another draw call).
package modelrender;

import unnamed.RenderDispatcher;

public abstract class BaseRenderer {
    protected float scale = 1.0F;
    protected final MathHelper mathHelper = new MathHelper();

    public abstract void render(GameObject object, double x, double y, double z, float xRot, float yRot);

    protected void bindTexture(String name) {
        RenderDispatcher.instance.textures.bindTexture(RenderDispatcher.instance.textures.getTexture(name));
    }
}
