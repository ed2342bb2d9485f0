// Stand-in for the game engine's AI task list entry as the project's task scheduler (ItemSorter) keeps it.
package unnamed.ai;

public class Item {
    public final Object sorter;
    public final int priority;
    public final Task task;

    public Item(Object sorter, int priority, Task task) {
        this.sorter = sorter;
        this.priority = priority;
        this.task = task;
    }
}
