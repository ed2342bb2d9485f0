// Stand-in name for the game engine's entity as the piston head names it (unnamed.RenderInfo holds a position and size).
package piston;

public class RenderInfo {
    public final unnamed.Entity entity;

    public RenderInfo(unnamed.Entity entity) {
        this.entity = entity;
    }
}
