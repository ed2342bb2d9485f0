// Stand-in name for the game engine's tile entity renderer dispatcher as the skull renderer names it (tilerender.Renderer as BaseRenderer names it): its texture store.
package unnamed;

public class TileEntityRendererDispatcher extends tilerender.Renderer {
    public tilerender.Registry textureManager = new tilerender.Registry();

    public TileEntityRendererDispatcher() {
        this.registry = this.textureManager;
    }
}
