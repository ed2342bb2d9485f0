// Stand-in name for the chat display under the names the chat screen and menus use; the project's ChatRenderer is that display.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class ChatGui extends ChatRenderer {
    public ChatGui(Minecraft mc) {
        super(mc);
    }

    public List getSentMessages() {
        return this.getChatLines();
    }

    public void addSentMessage(String message) {
        this.addToHistory(message);
    }

    public void scroll(int amount) {
        this.scrollChat(amount);
    }

    public void print(String message, int id) {
        this.addChatMessage(message, id);
    }

    // The chat link under a point of the window, in window pixels from the bottom left.
    public ChatClickData getWidgetAt(int x, int y) {
        return this.getChatLineAt(x, y);
    }

    public void printChatMessage(String message) {
        this.addChatMessage(message);
    }

    // a chat line, as the remote player entity prints it
    public void drawString(String message) {
        this.addChatMessage(message);
    }
}
