// Stand-in for the screen the options screen opens here, the game's video settings screen (the project's MapApplet, which is left out of the build): Escape goes back.
package unnamed;

public class PopupScreenA extends PendingScreen {
    public PopupScreenA(GuiScreen parent, GameSettings settings) {
        super(parent);
    }
}
