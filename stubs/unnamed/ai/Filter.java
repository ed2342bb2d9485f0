// Stand-in for the game engine's AI task base under the name the melee attack task (TargetFilter) extends; Goal carries
// the base (unnamed.Filter is the entity selector, a different class): whether to start, whether to go on, start, stop, tick.
package unnamed.ai;

public abstract class Filter extends unnamed.Goal {
    public void setFlags(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean isTargetValid();

    public boolean shouldAttack() {
        return isTargetValid();
    }

    public void attack() {
    }

    public void onTick() {
    }

    public boolean shouldExecute() {
        return isTargetValid();
    }

    public boolean continueExecuting() {
        return shouldAttack();
    }

    public void startExecuting() {
        attack();
    }

    public void resetTask() {
        reset();
    }

    public void updateTask() {
        onTick();
    }
}
