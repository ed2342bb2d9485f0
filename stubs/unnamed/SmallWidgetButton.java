// Stand-in for the game engine's small screen button (150 wide unless given).
package unnamed;

public class SmallWidgetButton extends WidgetButton {
    public SmallWidgetButton(int id, int x, int y, String label) {
        super(id, x, y, 150, 20, label);
    }

    public SmallWidgetButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
