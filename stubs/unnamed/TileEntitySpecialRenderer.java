// Stand-in name for the game engine's tile entity renderer base as the skull renderer calls it; the project's BaseRenderer carries it: the dispatcher it is set on, its texture binding and the tile draw it hands on.
package unnamed;

public abstract class TileEntitySpecialRenderer extends BaseRenderer implements ModelRenderDispatcher.TileDrawer {
    public TileEntityRendererDispatcher rendererDispatcher;

    public void setRendererDispatcher(TileEntityRendererDispatcher dispatcher) {
        this.rendererDispatcher = dispatcher;
        this.setRenderer(dispatcher);
    }

    public void loadTexture(String name) {
        this.logMessage(name);
    }

    public void bindTexture(String url, String fallback) {
        this.logMessage(url, fallback);
    }

    public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks);

    public void render(Object tile, double x, double y, double z, float partialTicks) {
        this.renderTileEntityAt((TileEntity) tile, x, y, z, partialTicks);
    }

    // an entity is no tile: nothing to draw
    public void render(Entity entity, double x, double y, double z, float partialTicks) {
    }
}
