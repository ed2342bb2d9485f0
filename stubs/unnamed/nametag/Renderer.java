// Stand-in name for the game engine's entity renderer base as NameTagRenderer extends it (unnamed.Renderer is the dragon's renderer): the dispatcher's call is its doRender, and the label it is asked to show is kept (no font is drawn in the world).
package unnamed.nametag;

import unnamed.Entity;
import unnamed.RenderDispatcher;

public class Renderer implements RenderDispatcher.EntityDrawer {
    public String label;

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    protected void renderLabel(Entity entity, String label) {
        // The label is kept here, not drawn. The game draws it above the entity.
        this.label = label;
    }
}
