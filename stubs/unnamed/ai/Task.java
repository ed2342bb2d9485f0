// Stand-in for the game engine's AI task as the project's task scheduler (ItemSorter) runs it.
package unnamed.ai;

public abstract class Task {
    // whether to start, whether to go on, stop, start, one tick, whether a task of higher priority may cut in, mutex bits
    public abstract boolean isFree();

    public abstract boolean isIdle();

    public abstract void run();

    public abstract void reset();

    public abstract void flush();

    public boolean isLocked() {
        return true;
    }

    public abstract int getMask();
}
