/*
 * Runs one lowest-priority background thread that keeps walking a synchronized list of tasks,
 * calling writeNext on each and dropping any task once it returns false. Callers add tasks with
 * enqueue, which ignores a task already in the list. Flush blocks until the added and removed
 * counts match, and while it waits the worker skips its 10 ms pause between items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkQueue implements Runnable {
    public static final WorkQueue INSTANCE = new WorkQueue();
    private List items = Collections.synchronizedList(new ArrayList());
    /**
     * Counts tasks added; flush compares it with removedCount.
     */
    private volatile long processedCount = 0L;
    private volatile long removedCount = 0L;
    private volatile boolean flushing = false;

    private WorkQueue() {
        Thread thread = new Thread(this, MapAppletStub.decryptString(""));
        thread.setPriority(1);
        thread.start();
    }

    @Override
    public void run() {
        while (true) {
            this.processItems();
        }
    }

    private void processItems() {
        for (int i = 0; i < this.items.size(); ++i) {
            ThreadedIoTask task = (ThreadedIoTask) this.items.get(i);
            if (!task.writeNext()) {
                // Decrementing i stops the item that shifts into slot i from being skipped.
                this.items.remove(i--);
                ++this.removedCount;
            }

            // No pause between items while a flush is waiting
            try {
                Thread.sleep(this.flushing ? 0L : 10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (this.items.isEmpty()) {
            try {
                // Idle wait so an empty list does not spin the thread.
                Thread.sleep(25L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    public void enqueue(ThreadedIoTask task) {
        if (!this.items.contains(task)) {
            ++this.processedCount;
            this.items.add(task);
        }
    }

    // Blocks until every enqueued task has been removed from the queue
    public void flush() throws InterruptedException {
        this.flushing = true;

        // For example, three added and two removed keeps this loop waiting.
        while (this.processedCount != this.removedCount) {
            Thread.sleep(10L);
        }

        this.flushing = false;
    }
}
