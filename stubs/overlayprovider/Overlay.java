// Stand-in for the overlay OverlayProvider makes: its priority (unnamed.Overlay is another stand-in).
package overlayprovider;

public class Overlay {
    public int priority;
}
