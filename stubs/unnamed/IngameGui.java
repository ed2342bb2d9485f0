// Stand-in for the game engine's in-game overlay: counts ticks and holds the chat display.
package unnamed;

import net.minecraft.client.Minecraft;

public class IngameGui {
    private final ChatGui chat;
    private int updateCounter;

    public IngameGui(Minecraft mc) {
        this.chat = new ChatGui(mc);
    }

    public ChatGui getChat() {
        return this.chat;
    }

    public ChatGui getChatGui() {
        return this.chat;
    }

    public ChatGui getCurrentGui() {
        return this.chat;
    }

    // the chat, as the remote player entity prints to it
    public ChatGui transform() {
        return this.chat;
    }

    public int getUpdateCounter() {
        return this.updateCounter;
    }

    public void updateTick() {
        ++this.updateCounter;
    }
}
