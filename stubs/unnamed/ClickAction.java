// Stand-in for the game engine's screen that asks before a chat link opens; the project's ConfirmScreen is that yes/no screen.
package unnamed;

public class ClickAction extends ConfirmScreen {
    public final Object link;

    public ClickAction(BaseScreen parent, Object owner, String url, int index, Object link) {
        super(parent, Translator.translate(""), url, index);
        this.link = link;
    }
}
