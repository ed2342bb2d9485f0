/*
 * Supplies overlays to the base provider: createOverlay wraps the context and the snapshot's size,
 * offset and position in an OverlayRenderer and returns it.
 */
package unnamed;

import net.minecraft.render.Renderer;

import overlayprovider.AbstractProvider;
import overlayprovider.Context;
import overlayprovider.Overlay;
import overlayprovider.OverlayRenderer;
import overlayprovider.Snapshot;

public class OverlayProvider extends AbstractProvider {
    final Renderer renderer;

    public OverlayProvider(Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    protected Overlay createOverlay(Context context, Snapshot snapshot) {
        OverlayRenderer overlay = new OverlayRenderer(
                context,
                snapshot.getSize(),
                snapshot.getOffset(),
                snapshot.getPosition()
        );
        // Set before returning, so every overlay from this provider carries priority 1.
        overlay.priority = 1;
        return overlay;
    }
}
