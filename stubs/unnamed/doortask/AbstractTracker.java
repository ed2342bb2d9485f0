// Stand-in for the game engine's AI task base under the names the door-use task base (AbstractBoundingTracker) extends; Goal carries the base: start check (isHit), go-on check (isVisible), start (reset) and tick (updateHidden); with the math helper (helper) and block list (table) it reads.
package unnamed.doortask;

public abstract class AbstractTracker extends unnamed.Goal {
    protected final Helper helper = new Helper();
    protected final Table table = new Table();

    public abstract boolean isHit();

    public abstract boolean isVisible();

    public abstract void updateHidden();

    public boolean shouldExecute() {
        return isHit();
    }

    public boolean continueExecuting() {
        return isVisible();
    }

    public void startExecuting() {
        reset();
    }

    public void resetTask() {
    }

    public void tick() {
        updateTask();
    }

    public void updateTask() {
        updateHidden();
    }

    // the math helper: a position floored (the project's MathUtil)
    public static class Helper {
        public int distance(double value) {
            return unnamed.MathUtil.floor(value);
        }
    }

    // the block list: the blocks by id (the project's list), and the wooden door (info), which no project block list sets, so its id is -1
    public static class Table {
        public final Info info = new Info();
        public final unnamed.Block[] segments = unnamed.Block.blocksList;

        public static class Info {
            /**
             * No world block has id -1, unlike the engine's wooden door, which has id 64.
             */
            public final int id = -1;
        }
    }
}
