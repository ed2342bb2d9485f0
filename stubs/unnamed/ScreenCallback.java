// Stand-in for the game engine's progress display interface under the names the progress screen implements; a download reports to the same display as a DownloadListener.
package unnamed;

public interface ScreenCallback extends DownloadListener {

    void setText(String text);

    void setFirstText(String text);

    void setSecondText(String text);

    void setIndex(int index);

    void activate();

    @Override
    default void setTitle(String title) {
        setFirstText(title);
    }

    @Override
    default void setStatus(String status) {
        setSecondText(status);
    }

    @Override
    default void setProgress(int percent) {
        setIndex(percent);
    }

    @Override
    default void finish() {
        activate();
    }
}
