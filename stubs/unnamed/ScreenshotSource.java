// Stand-in for the game engine's screenshot source that ScreenshotCapture reads its context from.
package unnamed;

public interface ScreenshotSource {
    Object getContext();
}
