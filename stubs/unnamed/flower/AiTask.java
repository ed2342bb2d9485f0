// Stand-in for the game engine's AI task base under the names the villager child's take-flower task (AutoTarget) uses; Goal carries the base.
package unnamed.flower;

public abstract class AiTask extends unnamed.Goal {
    public void setControlFlags(int flags) {
        setMutexBits(flags);
    }

    public abstract boolean canStart();

    public boolean shouldContinue() {
        return canStart();
    }

    public void start() {
    }

    public boolean shouldExecute() {
        return canStart();
    }

    public boolean continueExecuting() {
        return shouldContinue();
    }

    public void startExecuting() {
        start();
    }

    public void resetTask() {
        reset();
    }
}
