// Stand-in for the overlay factory base that OverlayProvider extends (its caller is in no file): the overlay it makes from a context and a snapshot.
package overlayprovider;

public abstract class AbstractProvider {
    protected abstract Overlay createOverlay(Context context, Snapshot snapshot);
}
