// Stand-in for the game engine's living entity base (body yaw, child flag).
package unnamed;

public class EntityLivingBase extends Subject {
    public float bodyYaw;
    public boolean child;

    public boolean isChild() {
        return child;
    }
}
