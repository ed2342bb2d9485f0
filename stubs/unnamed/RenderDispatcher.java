// Stand-in for the game engine's entity render dispatcher: the renderer of each entity class, which the project's renderer list fills, and the call that hands an entity to its renderer.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RenderDispatcher {
    public static final RenderDispatcher instance = new RenderDispatcher();

    // the project's renderer list fills the table, which the render manager's cache (RenderInfoCache) walks and fills
    private RenderDispatcher() {
        EntityRenderers.register(this.renderers);
        this.infoCache.cache = (Map) this.renderers;
        for (EntityDrawer drawer : this.renderers.values()) {
            if (drawer instanceof BaseEntityRenderer) {
                ((BaseEntityRenderer) drawer).renderManager = this;
            }
        }
    }

    // what draws an entity at a place relative to the camera
    public interface EntityDrawer extends rendercache.RenderInfo {
        void render(Entity entity, double x, double y, double z, float yaw, float partialTicks);
    }

    public final Map<Class, EntityDrawer> renderers = new ConcurrentHashMap<Class, EntityDrawer>();
    private final RenderInfoCache infoCache = new RenderInfoCache();

    // hands the entity to the renderer of its class (or of the nearest superclass that has one, which the table then
    // keeps for its class); false where none has
    public boolean renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityDrawer drawer = (EntityDrawer) infoCache.lookup(entity);
        if (drawer != null) {
            drawer.render(entity, x, y, z, yaw, partialTicks);
            return true;
        }
        return false;
    }

    // the item pickup particle (QuadRenderer) draws the picked-up entity at a place relative to the camera
    public void renderAt(pickup.RenderInfo info, float x, float y, float z, float yaw, float partialTicks) {
        this.renderEntity(info.entity, x, y, z, yaw, partialTicks);
    }

    // the textures renderers bind by name, and the view's turn, which billboards face
    public final RenderEngine textures = new RenderEngine();
    public float viewYaw, viewPitch;

    // once a frame, before entities and particles are drawn: the view's turn from the viewer
    public void cacheActiveRenderInfo(Entity viewer) {
        this.viewYaw = viewer.rotationYaw;
        this.viewPitch = viewer.rotationPitch;
        ActiveRenderInfo.updateRenderInfo(viewer);
    }
}
