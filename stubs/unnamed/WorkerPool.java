// Stand-in for the outside library's worker pool that its worker threads poll.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkerPool {
    public static final AtomicInteger activeWorkers = new AtomicInteger();
    boolean started;
    boolean cancelled;
    final java.util.List work = new java.util.ArrayList();

    public static boolean shouldStart(WorkerPool pool) {
        return pool.started;
    }

    public static boolean isCancelled(WorkerPool pool) {
        return pool.cancelled;
    }

    // runs one queued piece of work; false when there was none
    public static boolean processNext(WorkerPool pool) {
        Runnable next;
        synchronized (pool.work) {
            if (pool.work.isEmpty()) {
                return false;
            }
            next = (Runnable) pool.work.remove(0);
        }
        next.run();
        return true;
    }
}
