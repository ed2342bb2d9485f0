// Stand-in name for the chat link under the cursor as the chat display names it; the project's UrlParser is that link.
package unnamed;

public class ChatClickData extends UrlParser {
    public ChatClickData(FontRenderer font, ChatLine line, int x, int y) {
        super(font, line, x, y);
    }

    public java.net.URI getUri() {
        return this.toUri();
    }

    public String getLabel() {
        return this.getUrlText();
    }
}
