// Stand-in for the game engine's AI task list under the names the creeper (SettingsScreen) adds its tasks by.
package unnamed.creeper;

import unnamed.Behavior;
import unnamed.EntryList;

public class TaskList {
    private final EntryList list;

    public TaskList(EntryList list) {
        this.list = list;
    }

    public void add(int priority, Behavior task) {
        list.addTask(priority, task);
    }
}
