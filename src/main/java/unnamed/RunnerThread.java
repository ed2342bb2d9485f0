/*
 * Runs a Task on a named thread, with run delegating to the task.
 */
package unnamed;

public class RunnerThread extends Thread {
    final net.minecraft.Tasks.Task task;
    public RunnerThread(net.minecraft.Tasks.Task task, String s) {
        super(s);
        this.task = task;
    }
    @Override
    public void run() {
        this.task.run();
    }

}
