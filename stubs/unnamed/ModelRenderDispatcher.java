// Stand-in for the game engine's block entity renderer (no renderer here: nothing is drawn).
package unnamed;

public class ModelRenderDispatcher {
    public static final ModelRenderDispatcher instance = new ModelRenderDispatcher();

    public void renderModel(Object tile, double x, double y, double z, float partialTicks) {
    }
}
