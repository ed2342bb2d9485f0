package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The server's start runs the server on the project's runner thread: its failed start, then its end.
public class ServerThreadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverRunsOnTheRunnerThreadToItsEnd() throws Exception {
        // Capacity 1 holds the one thread that reaches systemExitNow. poll gives null after 30
        // seconds if none does, and the instanceof check then fails.
        final BlockingQueue<Thread> ended = new ArrayBlockingQueue<Thread>(1);
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot()) {
            // stopped: the console loop after the failed start ends at once
            @Override
            public boolean isServerRunning() {
                return false;
            }

            @Override
            protected void systemExitNow() {
                // Stands in for the process exit, so the test JVM keeps running and records which
                // thread ended the server.
                ended.add(Thread.currentThread());
            }
        };
        server.startServerThread();
        Thread thread = ended.poll(30, TimeUnit.SECONDS);
        assertTrue(thread instanceof RunnerThread);
        assertEquals("Server thread", thread.getName());
    }
}
