package unnamed;

import java.io.File;
import java.util.Map;

/**
 * Starts a file download: a DownloadTask on a thread of its own.
 */
public class PackDownloader {
    public static void download(File file, String url, DownloadCallback callback, Map headers, int limit, DownloadListener listener) {
        Thread thread = new Thread(new DownloadTask(listener, url, headers, file, callback, limit));
        // A daemon thread doesn't keep the JVM running, so a download still in progress stops at
        // exit.
        thread.setDaemon(true);
        thread.start();
    }
}
