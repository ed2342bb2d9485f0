// Stand-in for the message path node base that PageNode extends: its message.
package pagenode;

public class MessageNode {
    public final String message;

    public MessageNode(String message) {
        this.message = message;
    }
}
