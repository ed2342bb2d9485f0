// Stand-in for the game engine's overlay base: each update it reads the game's overlay view (screen) and hands that view's target element to its host.
package unnamed;

public abstract class Overlay {
    protected OverlayView screen;
    protected OverlayHost host = new OverlayHost();

    public abstract void update(boolean active, int focus);
}
