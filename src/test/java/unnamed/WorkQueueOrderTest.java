package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WorkQueueOrderTest {

    // writes its pieces one a call, noting each in the shared log
    static class Writes implements ThreadedIoTask {
        final List log;
        final String name;
        int left;

        Writes(List log, String name, int pieces) {
            this.log = log;
            this.name = name;
            this.left = pieces;
        }

        /**
         * Returns false once every piece is written. Pieces are logged counting down, so "a2"
         * comes before "a1".
         */
        public boolean writeNext() {
            if (this.left == 0) {
                return false;
            }
            this.log.add(this.name + this.left--);
            return true;
        }
    }

    @Test
    public void queuedTasksRunInOrderUntilFlushed() throws Exception {
        List log = java.util.Collections.synchronizedList(new ArrayList());
        // INSTANCE is shared by both tests. flush runs everything queued to the end, so neither
        // test sees tasks the other left behind.
        WorkQueue.INSTANCE.enqueue(new Writes(log, "a", 2));
        WorkQueue.INSTANCE.enqueue(new Writes(log, "b", 1));
        WorkQueue.INSTANCE.enqueue(new Writes(log, "c", 2));
        WorkQueue.INSTANCE.flush();
        // one piece of each task a pass, in the order they were queued
        assertEquals(Arrays.asList("a2", "b1", "c2", "a1", "c1"), log);
    }

    @Test
    public void aTaskQueuedTwiceRunsOnce() throws Exception {
        List log = java.util.Collections.synchronizedList(new ArrayList());
        Writes task = new Writes(log, "a", 1);
        // The same instance is queued twice, yet it writes only once, so the queue keeps one entry
        // per task.
        WorkQueue.INSTANCE.enqueue(task);
        WorkQueue.INSTANCE.enqueue(task);
        WorkQueue.INSTANCE.flush();
        assertEquals(Arrays.asList("a1"), log);
    }
}
