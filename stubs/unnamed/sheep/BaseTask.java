// Stand-in for the game engine's AI task base under the names the sheep's eat-grass task (Task) uses; Goal carries the
// base: its start check, start, go-on check, stop and mutex bits.
package unnamed.sheep;

public abstract class BaseTask extends unnamed.Goal {
    public void setType(int flags) {
        setMutexBits(flags);
    }

    public abstract boolean check();

    public abstract boolean done();

    public abstract void clear();

    public boolean shouldExecute() {
        return check();
    }

    public boolean continueExecuting() {
        return done();
    }

    public void startExecuting() {
        reset();
    }

    public void resetTask() {
        clear();
    }
}
