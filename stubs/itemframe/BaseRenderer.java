// Stand-in name for the game engine's entity renderer base (Render) as the item frame renderer extends it: the render dispatcher hands it the entities it draws.
package itemframe;

import unnamed.Entity;
import unnamed.RenderDispatcher;

public abstract class BaseRenderer implements RenderDispatcher.EntityDrawer {
    public abstract void render(RenderInfo info, double x, double y, double z, float yaw, float partialTicks);

    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof RenderInfo) {
            this.render((RenderInfo) entity, x, y, z, yaw, partialTicks);
        }
    }
}
