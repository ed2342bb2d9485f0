// Stand-in for the game engine's block entity render dispatcher: the renderer of each tile entity class, which the project's tile renderer list fills (each tile renderer base set on it, with its texture store), and the call that hands a tile to its renderer.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelRenderDispatcher extends TileEntityRendererDispatcher {
    public static final ModelRenderDispatcher instance = new ModelRenderDispatcher();

    // what draws a tile entity at a place relative to the camera
    public interface TileDrawer {
        void render(Object tile, double x, double y, double z, float partialTicks);
    }

    public final Map<Class, TileDrawer> renderers = new HashMap<Class, TileDrawer>();

    private ModelRenderDispatcher() {
        TileEntityRenderers.register(this.renderers);
        for (TileDrawer drawer : this.renderers.values()) {
            if (drawer instanceof TileEntitySpecialRenderer) {
                ((TileEntitySpecialRenderer) drawer).setRendererDispatcher(this);
            }
        }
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
