/*
 * Counts down a fixed number of ticks: start() calls the controller's apply with true and sets the
 * counter, tick() lowers it, and restore() calls apply with false only when enabled.
 */
package unnamed;

import unnamed.opendoor.BaseTask;
import unnamed.opendoor.TaskContext;

public class CountdownTask extends BaseTask {
    boolean enabled;
    int remaining;

    public CountdownTask(TaskContext context, boolean enabled) {
        super(context);
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public boolean isActive() {
        // remaining starts at 0, so a task is inactive until start() runs.
        return this.enabled && this.remaining > 0 && super.isActive();
    }

    @Override
    public void start() {
        // counts down one step per tick()
        this.remaining = 20;
        controller.apply(context.subject, x, y, z, true);
    }

    @Override
    public void restore() {
        if (this.enabled) {
            controller.apply(context.subject, x, y, z, false);
        }
    }

    @Override
    public void tick() {
        // After 20 calls following start(), remaining reaches 0 and isActive() returns false.
        --this.remaining;
        super.tick();
    }
}
