// Stand-in for the game engine's chat line as the tameable animal base EntityFlags hands its name: the shared chat line.
package unnamed.tameable;

import unnamed.ChatComponentText;

public class ChatComponent extends ChatComponentText {
    public ChatComponent(String text) {
        super(text);
    }
}
