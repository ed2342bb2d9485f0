/*
 * Tests a pack downloader against a local HTTP server that serves a fixed body at /pack.zip and
 * records the X-Player request header. Each test calls download, which hands a header map, a size
 * limit, a callback and a listener to PackDownloader.download, then waits for the listener's
 * finish. The callback puts the delivered file into a one-element array that the test checks
 * afterward.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PackDownloadTest {
    /**
     * This is the body the server sends, 24 ASCII bytes, and its length goes out as the response
     * length. A limit of 1000 is above it and a limit of 10 is below it.
     */
    private static final byte[] PACK = "a pack of 24 bytes here.".getBytes();
    private HttpServer server;
    /**
     * The server thread fills this map, and a test reads it only after the download has ended.
     */
    private final Map<String, String> seenHeaders = new HashMap<String, String>();

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which download reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pack.zip", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // The header is recorded before the response goes out, so the test can check that
                // the downloader forwarded it.
                seenHeaders.put("X-Player", exchange.getRequestHeaders().getFirst("X-Player"));
                exchange.sendResponseHeaders(200, PACK.length);
                OutputStream out = exchange.getResponseBody();
                out.write(PACK);
                out.close();
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, so no test waits on a lingering exchange.
        server.stop(0);
    }

    // true when the download's listener is told that it ended
    private boolean download(File file, String path, int limit, final File[] done) throws Exception {
        // Only finish counts this latch down, so the method returns false if finish does not come
        // within ten seconds.
        final CountDownLatch finished = new CountDownLatch(1);
        Map headers = new HashMap();
        headers.put("X-Player", "tester");
        DownloadListener listener = new DownloadListener() {
            public void setTitle(String title) {
            }

            public void setStatus(String status) {
            }

            public void setProgress(int percent) {
            }

            public void finish() {
                finished.countDown();
            }
        };
        PackDownloader.download(file, "http://127.0.0.1:" + server.getAddress().getPort() + path, new DownloadCallback() {
            public void onDownloaded(File f) {
                // The array is an out-parameter, and it stays null when the callback never runs.
                done[0] = f;
            }
        }, headers, limit, listener);
        return finished.await(10, TimeUnit.SECONDS);
    }

    @Test
    public void packIsDownloadedWithItsHeadersAndHandedOn() throws Exception {
        File[] done = new File[1];
        File file = new File(Files.createTempDirectory("packs").toFile(), "pack.zip");
        assertTrue(download(file, "/pack.zip", 1000, done));
        assertEquals(file, done[0]);
        assertArrayEquals(PACK, Files.readAllBytes(file.toPath()));
        assertEquals("tester", seenHeaders.get("X-Player"));
    }

    // a pack over the size limit, or one the server doesn't have, is not handed on, and the download still ends
    @Test
    public void packOverTheSizeLimitOrNotFoundIsNotHandedOn() throws Exception {
        File[] done = new File[1];
        // The limit of 10 is under the 24-byte body.
        assertTrue(download(new File(Files.createTempDirectory("packs").toFile(), "pack.zip"), "/pack.zip", 10, done));
        assertNull(done[0]);
        // No context is registered for /missing.zip, so the server answers 404. The array is still
        // null from the call before, so the null check shows that this call did not hand a file on
        // either.
        assertTrue(download(new File(Files.createTempDirectory("packs").toFile(), "pack.zip"), "/missing.zip", 1000, done));
        assertNull(done[0]);
    }
}
