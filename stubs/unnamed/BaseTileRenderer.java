// Stand-in name for the game engine's tile entity renderer base as the chest renderer names it; TileEntitySpecialRenderer (the project's BaseRenderer) carries it.
package unnamed;

public abstract class BaseTileRenderer extends TileEntitySpecialRenderer {
    public abstract void renderTileEntityAt(TileEntityBase tile, double x, double y, double z, float partialTicks);

    public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks) {
        this.renderTileEntityAt((TileEntityBase) tile, x, y, z, partialTicks);
    }

    public void bindTexture(String name) {
        this.logMessage(name);
    }
}
