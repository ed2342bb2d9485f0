// Stand-in name for the game engine's entity renderer base as the dropped item renderer (ItemEntityRenderer) extends it: the dispatcher's call with the project's dropped item (EntityItem) goes to its doRender.
package itemrender;

import unnamed.BaseEntityRenderer;
import unnamed.EntityItem;

public class BaseRenderer extends BaseEntityRenderer {
    public void doRender(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    // a dropped item without a stack has nothing to draw
    public void render(unnamed.Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (((EntityItem) entity).item != null) {
            this.doRender(new TileEntity((EntityItem) entity), x, y, z, yaw, partialTicks);
        }
    }
}
