// Stand-in name for the game engine's small screen button (150 wide) as the video settings screen creates it; the project's ListenerButton carries it.
package unnamed;

public class SmallButton extends ListenerButton {
    public SmallButton(int id, int x, int y, String label) {
        super(id, x, y, 150, 20, label);
    }
}
