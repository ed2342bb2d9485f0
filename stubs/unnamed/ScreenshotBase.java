// Stand-in for the game engine's screenshot base that ScreenshotCapture extends: the context it was taken in.
package unnamed;

public class ScreenshotBase {
    public final Object context;

    public ScreenshotBase(Object context) {
        this.context = context;
    }
}
