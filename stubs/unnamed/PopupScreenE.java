// Stand-in name the options screen gives its snooper settings screen; the project's LabelPanel is that screen.
package unnamed;

public class PopupScreenE extends LabelPanel {
    public PopupScreenE(GuiScreen parent, GameSettings settings) {
        super(parent, settings);
    }
}
