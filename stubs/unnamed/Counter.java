// Stand-in for the outside library's open output whose stream its flush thread flushes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class Counter {
    public static final AtomicInteger threadCount = new AtomicInteger();
    volatile boolean running;
    volatile boolean ready;
    boolean ignoreErrors;
    OutputStream stream;
    IOException error;

    public static boolean isRunning(Counter counter) {
        return counter.running;
    }

    public static boolean isReady(Counter counter) {
        return counter.ready;
    }

    public static OutputStream getStream(Counter counter) {
        return counter.stream;
    }

    public static boolean isIgnorable(Counter counter) {
        return counter.ignoreErrors;
    }

    public static void report(Counter counter, IOException error) {
        counter.error = error;
    }
}
