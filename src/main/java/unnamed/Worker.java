/*
 * Pool thread that counts itself as active, checks the pool's start and cancel gates, then loops
 * forever pulling work through the pool.
 */
package unnamed;

class Worker extends Thread {
    final WorkerPool owner;
    Worker(WorkerPool owner, String threadName) {
        super(threadName);
        this.owner = owner;
    }

    @Override
    public void run() {
        // Incremented before the gate checks so the finally block's decrement always balances it.
        WorkerPool.activeWorkers.getAndIncrement();
        try {
            if (WorkerPool.shouldStart(owner)) {
                if (!WorkerPool.isCancelled(owner)) {

                    // Runs forever; sleeps briefly whenever no work was processed.
                    while (true) {
                        if (!WorkerPool.processNext(owner)) {
                            try {
                                // Processing returned false, so the thread idles two milliseconds;
                                // an interrupt is swallowed and the loop continues.
                                sleep(2);
                            } catch (InterruptedException e) {
                            }
                        }
                    }

                }
            }
        } finally {
            // Reached after a failed gate check or an exception, since the loop itself never
            // exits.
            WorkerPool.activeWorkers.getAndDecrement();
        }
    }
}
