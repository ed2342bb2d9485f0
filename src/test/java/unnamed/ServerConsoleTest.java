package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerConsoleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The start as README runs it, in a folder of its own: a line typed on the console goes through
    // LineReader and the server's queue into RouteTable, whose reply comes back on the console.
    @Test
    public void typedLineIsDispatchedAndAnswered() throws Exception {
        // Starts ServerStart in a second JVM, using this JVM's own java binary and class path, so
        // the child runs exactly the classes under test.
        ProcessBuilder builder = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), "unnamed.ServerStart");
        // The child's working folder is the temporary folder, so whatever the start writes there
        // is removed with it.
        builder.directory(folder.getRoot());
        // Merging stderr into stdout lets one reader see the log lines, the SEVERE one included,
        // in the order they were written.
        builder.redirectErrorStream(true);
        final Process process = builder.start();
        // The list is synchronized because the reader thread adds lines while the test thread
        // counts them; find and count also lock it to iterate.
        final List<String> console = Collections.synchronizedList(new ArrayList<String>());
        // Drains the child's output without pause, so the child never blocks on a full pipe; the
        // thread ends when the stream closes.
        Thread reader = new Thread() {
            @Override
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        console.add(line);
                    }
                } catch (Exception ignored) {
                }
            }
        };
        // A daemon thread, so it can never keep the test JVM alive after the child is gone.
        reader.setDaemon(true);
        reader.start();
        try {
            // the settings share one hidden key, so the server address reads back "true": the start
            // stops before binding, and the console keeps taking commands
            waitFor(console, "SEVERE: java.net.UnknownHostException: true", 1);
            assertEquals(0, count(console, "MinecraftServer sendMessage"));
            OutputStream typed = process.getOutputStream();
            typed.write("help 2\n".getBytes());
            typed.flush();
            // "help 2" is not a registered name (every name is hidden): the console gets the
            // unknown-command reply, whose text is hidden too
            waitFor(console, "MinecraftServer sendMessage", 1);
            // The pause gives a second, duplicate reply time to arrive, so the count below catches
            // it.
            Thread.sleep(300);
            assertEquals(1, count(console, "MinecraftServer sendMessage"));
            // The message text comes on the line after the reply header; a hidden reply leaves
            // only the level prefix.
            assertEquals("INFO: ", console.get(console.indexOf(find(console, "MinecraftServer sendMessage")) + 1));
        } finally {
            // Runs even when an assertion fails, so the child never outlives the test; waitFor
            // blocks until it has ended.
            process.destroy();
            process.waitFor();
        }
    }

    /**
     * Returns the first line containing part, or null when there is none.
     */
    private static String find(List<String> console, String part) {
        synchronized (console) {
            for (String line : console) {
                if (line.contains(part)) {
                    return line;
                }
            }
        }
        return null;
    }

    private static int count(List<String> console, String part) {
        int n = 0;
        synchronized (console) {
            for (String line : console) {
                if (line.contains(part)) {
                    n++;
                }
            }
        }
        return n;
    }

    private static void waitFor(List<String> console, String part, int times) throws InterruptedException {
        // Polls every 50 ms up to 400 times, about 20 seconds, before failing with the whole
        // console in the message.
        for (int i = 0; i < 400 && count(console, part) < times; i++) {
            Thread.sleep(50);
        }
        if (count(console, part) < times) {
            throw new AssertionError(console + " lacks " + part);
        }
    }
}
