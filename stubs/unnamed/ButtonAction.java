// Stand-in for the superflat presets screen that the superflat screen opens (no file holds it): Escape goes back.
package unnamed;

public class ButtonAction extends PendingScreen {
    public ButtonAction(MapUi parent) {
        super(parent);
    }
}
