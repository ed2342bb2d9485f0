// Stand-in name for the game engine's tile entity renderer base as the beacon beam renderer extends it: texture binding, and its draw handed the tile by the tile render dispatcher.
package unnamed;

public abstract class AbstractRenderer implements ModelRenderDispatcher.TileDrawer {
    public void bindTexture(String name) {
        RenderDispatcher.instance.textures.bindTexture(RenderDispatcher.instance.textures.getTexture(name));
    }

    public abstract void doRender(BaseEntity entity, double x, double y, double z, float partialTicks);

    public void render(Object tile, double x, double y, double z, float partialTicks) {
        this.doRender((BaseEntity) tile, x, y, z, partialTicks);
    }
}
