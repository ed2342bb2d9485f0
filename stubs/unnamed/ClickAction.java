// Stand-in for the game engine's screen that asks before a chat link opens: the project's three-button confirm screen
// (AbstractOptionScreen: open, copy, cancel) about the link; its copy button puts the link on the clipboard.
package unnamed;

public class ClickAction extends AbstractOptionScreen {
    public final Object link;
    private final String url;

    public ClickAction(BaseScreen parent, Object owner, String url, int index, Object link) {
        super(parent, url, index);
        this.url = url;
        this.link = link;
    }

    @Override
    public void toggleOption() {
        setClipboardText(this.url);
    }
}
