// Stand-in name the pause menu gives the open-to-LAN screen; the project's MainMenuScreen is that screen.
package unnamed;

public class DisplayText extends MainMenuScreen {
    public DisplayText(Screen parent) {
        super(parent);
    }
}
