// Stand-in for the game engine's overlay view: the element it targets and the frame its labels are drawn in.
package unnamed;

public class OverlayView {
    private BaseElement target;
    public final OverlayFrame frame = new OverlayFrame();

    public BaseElement getTarget() {
        return this.target;
    }

    public void setTarget(BaseElement target) {
        this.target = target;
    }
}
