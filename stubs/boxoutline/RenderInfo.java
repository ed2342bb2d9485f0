// Stand-in for the game engine's entity renderer as the render manager's entity-drawing part (BoxOutlineRenderer) calls it: the entity drawn, then its shadow and fire.
package boxoutline;

public interface RenderInfo {
    void renderOutline(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    void renderFill(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
