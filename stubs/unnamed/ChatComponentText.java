// Stand-in for the game's chat line: text pieces joined in order.
package unnamed;

public class ChatComponentText {
    private final StringBuilder text = new StringBuilder();

    public ChatComponentText(String text) {
        this.text.append(text);
    }

    public ChatComponentText appendSibling(Object sibling) {
        text.append(sibling);
        return this;
    }

    public ChatComponentText appendText(String more) {
        text.append(more);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
