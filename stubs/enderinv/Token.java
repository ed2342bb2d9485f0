// Stand-in name for the game engine's ender chest tile as the ender chest inventory names it: usable by any player; opened and closed, it keeps nothing.
package enderinv;

import enderchest.ModelPart;

public class Token {
    public final ModelPart part;

    public Token(ModelPart part) {
        this.part = part;
    }

    public boolean isBlocked(Request request) {
        return true;
    }

    public void release() {
    }

    public void clear() {
    }
}
