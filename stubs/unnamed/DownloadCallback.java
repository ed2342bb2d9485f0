// Stand-in for the game engine's callback told of a finished download.
package unnamed;

import java.io.File;

public interface DownloadCallback {
    void onDownloaded(File file);
}
