/*
 * Downloads a URL into a file on whatever thread runs this task, sending the given request headers
 * and reporting progress to an optional listener. The request headers are set first, then the
 * response length is read. If an existing file already has that length, the download is skipped.
 * Otherwise the file is replaced and filled in 4096-byte chunks, with the transfer aborted once a
 * size limit is passed. The callback receives the file only on success; any failure is printed,
 * the listener is finished, and both streams are closed.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;

final class DownloadTask
implements Runnable {
    final String url;
    final Map headers;
    final File outputFile;
    final DownloadCallback onComplete;
    /**
     * Maximum size in bytes; zero or a negative value turns both size checks off.
     */
    final int limit;
    /**
     * May be null; every use below is guarded.
     */
    final DownloadListener listener;

    DownloadTask(DownloadListener listener, String string, Map map, File file, DownloadCallback callback, int n) {
        this.listener = listener;
        this.url = string;
        this.headers = map;
        this.outputFile = file;
        this.onComplete = callback;
        this.limit = n;
    }

    @Override
    public void run() {
        DataOutputStream dataOutputStream = null;
        InputStream inputStream = null;
        if (this.listener != null) {
            this.listener.setTitle(MapAppletStub.decryptString(""));
            this.listener.setStatus(MapAppletStub.decryptString(""));
        }
        try {
            byte[] buffer = new byte[4096];
            URL address = new URL(this.url);
            URLConnection connection = address.openConnection();
            // first counts the headers set, then keeps counting the bytes read
            float count = 0.0f;
            // Kept as a float so the division yields a fraction: with 4 headers the progress goes
            // 25, 50, 75, 100. An empty map skips the loop, so no division by zero happens.
            float headerCount = this.headers.entrySet().size();
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
                if (this.listener == null) continue;
                this.listener.setProgress((int)((count += 1.0f) / headerCount * 100.0f));
            }
            inputStream = connection.getInputStream();
            // Both values come from the same header. The float drives progress and limit checks,
            // while the int is compared against the existing file's length.
            float totalSize = connection.getContentLength();
            int contentLength = connection.getContentLength();
            if (this.listener != null) {
                this.listener.setStatus(String.format(MapAppletStub.decryptString(""), Float.valueOf(totalSize / 1000.0f / 1000.0f)));
            }
            if (this.outputFile.exists()) {
                long existingLength = this.outputFile.length();
                // an existing file of the same size is taken as already downloaded
                if (existingLength == (long)contentLength) {
                    this.onComplete.onDownloaded(this.outputFile);
                    if (this.listener != null) {
                        this.listener.finish();
                    }
                    return;
                }
                System.out.println(MapAppletStub.decryptString("") + this.outputFile + MapAppletStub.decryptString("") + contentLength + MapAppletStub.decryptString("") + existingLength + MapAppletStub.decryptString(""));
                this.outputFile.delete();
            }
            dataOutputStream = new DataOutputStream(new FileOutputStream(this.outputFile));
            // Rejects an oversized response before any byte is read, based on the reported length
            // alone.
            if (this.limit > 0 && totalSize > (float)this.limit) {
                if (this.listener != null) {
                    this.listener.finish();
                }
                throw new IOException(MapAppletStub.decryptString("") + count + MapAppletStub.decryptString("") + this.limit + MapAppletStub.decryptString(""));
            }
            int read;
            // Only the end-of-stream value -1 stops the loop; a zero-byte read just repeats.
            while ((read = inputStream.read(buffer)) >= 0) {
                count += (float)read;
                if (this.listener != null) {
                    this.listener.setProgress((int)(count / totalSize * 100.0f));
                }
                if (this.limit > 0 && count > (float)this.limit) {
                    if (this.listener != null) {
                        this.listener.finish();
                    }
                    throw new IOException(MapAppletStub.decryptString("") + count + MapAppletStub.decryptString("") + this.limit + MapAppletStub.decryptString(""));
                }
                // Runs after the limit check, so the chunk that crosses the limit is never
                // written.
                dataOutputStream.write(buffer, 0, read);
            }
            this.onComplete.onDownloaded(this.outputFile);
            if (this.listener != null) {
                this.listener.finish();
            }
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            if (this.listener != null) {
                this.listener.finish();
            }
        }
        finally {
            // Each stream is closed in its own try so a failure closing the input still lets the
            // output close.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            catch (IOException ignored) {}
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
            }
            catch (IOException ignored) {}
        }
    }
}
