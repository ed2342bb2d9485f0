/*
 * Holds a ScreenshotSource together with an integer index, and hands the source's context up to
 * ScreenshotBase.
 */
package unnamed;

public class ScreenshotCapture extends ScreenshotBase
{
    public final ScreenshotSource source;
    public final int index;
    
    public ScreenshotCapture(final ScreenshotSource source, final int index) {
        super(source.getContext());
        this.source = source;
        this.index = index;
    }
}
