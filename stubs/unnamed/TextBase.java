// Stand-in for the sent-message history part of the chat screen: cursor is the place in the history, source the line typed before moving, decoder the input line.
package unnamed;

public class TextBase extends GuiChat {
    protected int cursor;
    protected String source = "";
    protected boolean loaded;
    protected TextInputField decoder;

    public TextBase() {
    }

    public TextBase(String text) {
        super(text);
    }

    @Override
    public void onInit() {
        super.onInit();
        this.decoder = this.handler;
        this.cursor = this.client.hud.getChat().getSentMessages().size();
    }
}
