// Stand-in name the options screen gives its texture pack screen; ModuleGui (with the project's ModuleList) is that screen.
package unnamed;

public class PopupScreenD extends ModuleGui {
    public PopupScreenD(GuiScreen parent, GameSettings settings) {
        super(parent);
    }
}
