// Stand-in for the game engine's block entity render dispatcher: the renderer of each tile entity class, which the project's tile renderer list fills, and the call that hands a tile to its renderer.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelRenderDispatcher {
    public static final ModelRenderDispatcher instance = new ModelRenderDispatcher();

    // what draws a tile entity at a place relative to the camera
    public interface TileDrawer {
        void render(Object tile, double x, double y, double z, float partialTicks);
    }

    public final Map<Class, TileDrawer> renderers = new HashMap<Class, TileDrawer>();

    private ModelRenderDispatcher() {
        TileEntityRenderers.register(this.renderers);
    }

    // hands the tile to the renderer of its class (or of the nearest superclass that has one)
    public void renderModel(Object tile, double x, double y, double z, float partialTicks) {
        for (Class type = tile.getClass(); type != null; type = type.getSuperclass()) {
            TileDrawer drawer = this.renderers.get(type);
            if (drawer != null) {
                drawer.render(tile, x, y, z, partialTicks);
                return;
            }
        }
    }
}
