// Stand-in name the options screen gives its language screen; the project's LanguageScreen is that screen.
package unnamed;

public class PopupScreenC extends LanguageScreen {
    public PopupScreenC(GuiScreen parent, GameSettings settings) {
        super(parent, settings);
    }
}
