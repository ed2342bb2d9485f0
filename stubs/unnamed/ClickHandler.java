// Stand-in name the pause menu gives the options screen; the project's GeneratedScreen is that screen.
package unnamed;

public class ClickHandler extends GeneratedScreen {
    // The last click the chat screen handed on: x, y and button.
    public static int[] lastClick;

    public static void handleClick(int x, int y, int button) {
        lastClick = new int[] {x, y, button};
    }

    public ClickHandler(BaseScreen parent, GameSettings settings) {
        super(parent, settings);
    }
}
