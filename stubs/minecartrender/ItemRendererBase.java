// Stand-in name for the game engine's entity renderer base as the minecart renderer (HeldItemRenderer) extends it: the dispatcher's call goes to its renderItem.
package minecartrender;

import unnamed.BaseEntityRenderer;
import unnamed.Entity;

public class ItemRendererBase extends BaseEntityRenderer {
    public void renderItem(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderItem(entity, x, y, z, yaw, partialTicks);
    }
}
