/*
 * Keeps one shared dispatcher that finds a renderer for each entity class and draws entities from
 * per-frame state. render must run first: it records the view info, model and position, calls
 * prepare when the viewing entity changes, and interpolates the camera between ticks.
 * renderIfVisible then uses those interpolated values for a distance check and the static
 * renderX/Y/Z for camera-relative offsets before handing the entity to its renderer.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class RendererDispatcher {
    /**
     * Keyed by exact class, and getRenderer adds entries for subclasses as they are looked up, so
     * the map grows over time.
     */
    private Map<Class, Renderer> renderers = new HashMap<>();

    public static RendererDispatcher INSTANCE = new RendererDispatcher();
    private Model model;

    public static double renderX;
    public static double renderY;
    public static double renderZ;
    public RenderInfo renderInfo;

    public Entity currentEntity;
    public Position lastPosition;

    public float interpolatedX;
    public float interpolatedY;
    public double interpolatedZ;
    public double interpolatedPitch;
    public double interpolatedYaw;

    private RendererDispatcher() {
        renderers.put(EntityOne.class, new EntityOneRenderer());
        renderers.put(EntityTwo.class, new EntityTwoRenderer());
        renderers.put(EntityThree.class, new EntityThreeRenderer());
        renderers.put(EntityFour.class, new EntityFourRenderer());
        renderers.put(EntityFive.class, new EntityFiveRenderer());
        renderers.put(EntitySix.class, new EntitySixRenderer());
        renderers.put(EntitySeven.class, new EntitySevenRenderer());
        renderers.put(EntityEight.class, new EntityEightRenderer());
        renderers.put(EntityNine.class, new EntityNineRenderer());

        // Gives each renderer a back-reference so it can read shared state such as getModel.
        for (Renderer renderer : renderers.values()) {
            renderer.setDispatcher(this);
        }
    }

    /**
     * Walks up the superclass chain and stops at BaseEntity, which is never registered and so
     * yields null; a subclass of EntityOne resolves to EntityOne's renderer.
     */
    public Renderer getRenderer(Class clazz) {
        Renderer renderer = renderers.get(clazz);

        // fall back to the superclass's renderer and cache it for this class
        if (renderer == null && clazz != BaseEntity.class) {
            renderer = getRenderer(clazz.getSuperclass());
            // Null results are cached too, so later lookups for the same class hit the map
            // directly.
            renderers.put(clazz, renderer);
        }

        return renderer;
    }

    public boolean hasRenderer(BaseEntity entity) {
        return getRenderer(entity) != null;
    }

    public Renderer getRenderer(BaseEntity entity) {
        return entity == null ? null : getRenderer(entity.getClass());
    }

    public void render(Entity entity, RenderInfo info, Model model, Position position, float partialTicks) {
        if (currentEntity != entity) prepare(entity);

        this.renderInfo = info;
        this.lastPosition = position;
        this.model = model;

        // Linear blend between ticks: prevX 10, x 12, partialTicks 0.25 gives 10.5.
        interpolatedX = position.prevX + (position.x - position.prevX) * partialTicks;
        interpolatedY = position.prevY + (position.y - position.prevY) * partialTicks;
        interpolatedZ = position.prevZ + (position.z - position.prevZ) * partialTicks;
        interpolatedPitch = position.prevPitch + (position.pitch - position.prevPitch) * partialTicks;
        interpolatedYaw = position.prevYaw + (position.yaw - position.prevYaw) * partialTicks;
    }

    public void renderIfVisible(BaseEntity entity, float partialTicks) {
        // Depends on render and prepare having run, since the interpolated values and
        // currentEntity are set only there.
        if (entity.distanceSq(interpolatedX, interpolatedY, interpolatedZ) < entity.getRenderDistanceSq()) {
            int packedLight = currentEntity.getLightLevel(entity.posX, entity.posY, entity.posZ, 0);
            // The packed value holds two fields: 983280 splits into 240 (remainder) and 15
            // (quotient).
            int blockLight = packedLight % 65536;
            int skyLight = packedLight / 65536;

            LightmapHelper.setLightmapCoords(LightmapHelper.INSTANCE, blockLight / 1.0f, skyLight / 1.0f);

            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            renderEntity(entity,
                    entity.posX - renderX,
                    entity.posY - renderY,
                    entity.posZ - renderZ,
                    partialTicks);
        }
    }

    public void renderEntity(BaseEntity entity, double x, double y, double z, float partialTicks) {
        Renderer renderer = getRenderer(entity);

        if (renderer != null) renderer.render(entity, x, y, z, partialTicks);
    }

    /**
     * Null values in the map come from getRenderer caching failed lookups, hence the check below.
     */
    public void prepare(Entity entity) {
        currentEntity = entity;

        for (Renderer renderer : renderers.values()) {
            if (renderer != null) {
                renderer.prepare(entity);
            }
        }
    }

    public Model getModel() {
        return model;
    }
}
