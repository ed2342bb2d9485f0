// Stand-in name for the game engine's entity renderer base as some renderer files call it: shadow values, texture binding, and the render manager's view.
package unnamed;

public class BaseEntityRenderer extends ModelEntityRenderer {
    protected float shadowSize;
    protected float shadowOpacity = 1.0F;
    protected RenderDispatcher renderManager;

    public BaseEntityRenderer() {
        super(null);
    }

    public void bindTexture(String name) {
        this.renderManager.textures.bindTexture(this.renderManager.textures.getTexture(name));
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }
}
