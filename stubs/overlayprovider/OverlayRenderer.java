// Stand-in for the overlay OverlayProvider makes under this name (unnamed.OverlayRenderer is the modification's overlay module): the context and snapshot values it was made with.
package overlayprovider;

public class OverlayRenderer extends Overlay {
    public final Context context;
    public final float size, offset, position;

    public OverlayRenderer(Context context, float size, float offset, float position) {
        this.context = context;
        this.size = size;
        this.offset = offset;
        this.position = position;
    }
}
