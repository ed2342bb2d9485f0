// Stand-in for the game engine's AI task list that its entries belong to.
package unnamed;

public class EntryList {
    public final java.util.List entries = new java.util.ArrayList();

    // a task added at a priority, as the cow adds its tasks; a task on the tempt task's base, which isn't a Behavior,
    // is kept beside the entries with its priority
    public final java.util.Map otherTasks = new java.util.LinkedHashMap();

    public void addTask(int priority, Behavior task) {
        entries.add(new TaskEntry(this, priority, task));
    }

    public void addTask(int priority, BaseAnimation task) {
        otherTasks.put(task, priority);
    }

    // the same, under the name the chicken adds its tasks by
    public void addEntity(int priority, Behavior task) {
        addTask(priority, task);
    }

    public void addEntity(int priority, BaseAnimation task) {
        addTask(priority, task);
    }
}
