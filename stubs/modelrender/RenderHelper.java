// Stand-in name for the game engine's block drawer as the model tile renderer (ModelRenderer) names it (unnamed.RenderHelper is a dispenser behaviour): the place it draws at (render) and a model drawn there or at an offset (the project has no block drawer, so these draw nothing).
package modelrender;

import unnamed.Vec3;

public class RenderHelper {
    public Vec3 render;

    public void renderAt(Model model, float x, float y, float z) {
    }

    public void render(Model model) {
    }

    public void renderPart(Model model, Vec3 position, float x, float y, float z, float offset) {
    }
}
