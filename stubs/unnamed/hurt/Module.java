// Stand-in for the game engine's target task base under the name the hurt-by-target task (ToggleModule) extends: its
// owner (the golem base, read by the task's names), the range it alerts others in, its mutex bits, whether a target
// suits it; Goal carries the task base.
package unnamed.hurt;

import unnamed.Entity;
import unnamed.EntityGolem;

public abstract class Module extends unnamed.Goal {
    public final EntityGolem setting;
    public final float scale;

    public Module(Entity owner, float range, boolean checkSight) {
        // checkSight is not kept, unlike the game's target task, which stores it for its sight
        // check.
        setting = (EntityGolem) owner;
        scale = range;
    }

    public void setFlags(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public boolean canTarget(Entity target, boolean notTargetingPlayers) {
        return target != null && target != setting && !target.isDead() && setting.isTargetable(target.getClass());
    }

    public abstract boolean isValid();

    public void update() {
    }

    public boolean shouldExecute() {
        return isActive();
    }

    public boolean continueExecuting() {
        return isValid();
    }

    public void startExecuting() {
        update();
    }
}
