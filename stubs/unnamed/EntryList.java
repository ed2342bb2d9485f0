// Stand-in for the game engine's AI task list that its entries belong to; the project's scheduler ItemSorter runs them.
package unnamed;

public class EntryList extends ItemSorter {
    public final java.util.List entries = new java.util.ArrayList();

    // a task added at a priority, as the cow adds its tasks; a task on the tempt task's base, which isn't a Behavior,
    // is kept beside the entries with its priority
    public final java.util.Map otherTasks = new java.util.LinkedHashMap();

    public void addTask(int priority, Behavior task) {
        entries.add(new TaskEntry(this, priority, task));
        insert(priority, new BehaviorTask(task));
    }

    public void addTask(int priority, BaseAnimation task) {
        otherTasks.put(task, priority);
        insert(priority, new AnimationTask(task));
    }

    // the same, under the name the chicken adds its tasks by
    public void addEntity(int priority, Behavior task) {
        addTask(priority, task);
    }

    public void addEntity(int priority, BaseAnimation task) {
        addTask(priority, task);
    }

    // entities: the task list's own steps, under the names the scheduler calls them by
    public EntryList() {
        super(new unnamed.ai.Host());
    }

    // a task on the Behavior base (its start and stop go by the names its sub-bases give them)
    static class BehaviorTask extends unnamed.ai.Task {
        final Behavior task;

        BehaviorTask(Behavior task) {
            this.task = task;
        }

        // the follow-parent task starts and goes on by the names canTarget and isInRange
        public boolean isFree() {
            return task.canSpawn() || task instanceof Module && ((Module) task).canTarget();
        }

        public boolean isIdle() {
            return task.isActive() || task instanceof Module && ((Module) task).isInRange();
        }

        public void run() {
            if (task instanceof Goal) {
                ((Goal) task).resetTask();
            } else if (task instanceof Module) {
                ((Module) task).onDisable();
            } else {
                task.reset();
            }
        }

        public void reset() {
            if (task instanceof Goal) {
                ((Goal) task).startExecuting();
            } else if (task instanceof Module) {
                ((Module) task).onEnable();
            } else if (task instanceof Agent) {
                ((Agent) task).turn();
            }
        }

        public void flush() {
            task.tick();
        }

        public int getMask() {
            return task.getMutexBits();
        }
    }

    // a task on the tempt task's base
    static class AnimationTask extends unnamed.ai.Task {
        final BaseAnimation task;

        AnimationTask(BaseAnimation task) {
            this.task = task;
        }

        public boolean isFree() {
            return task.tick();
        }

        public boolean isIdle() {
            return task.isAligned();
        }

        public void run() {
            task.onStop();
        }

        public void reset() {
            task.onStart();
        }

        public void flush() {
            task.render();
        }

        public int getMask() {
            return task.getFlags();
        }
    }
}
