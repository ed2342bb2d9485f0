// Stand-in for the game engine's progress display that a download reports to.
package unnamed;

public interface DownloadListener {
    void setTitle(String title);

    void setStatus(String status);

    void setProgress(int percent);

    void finish();
}
