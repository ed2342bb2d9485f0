// Stand-in name for the game engine's living entity as the pumpkin names its placer (unnamed.RenderState is a GL state): its yaw.
package pumpkin;

public class RenderState {
    public final float angle;

    public RenderState(unnamed.Entity entity) {
        this.angle = entity.rotationYaw;
    }
}
