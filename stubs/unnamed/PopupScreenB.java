// Stand-in name the options screen gives its controls screen; the project's ClientScreen is that screen.
package unnamed;

public class PopupScreenB extends ClientScreen {
    public PopupScreenB(GuiScreen parent, GameSettings settings) {
        super(parent, settings);
    }
}
