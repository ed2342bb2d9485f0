// Stand-in name for the game engine's ender chest tile as the ender chest inventory names it: usable by a player near it (the project's EnderChestTile says), opened and closed (its lid, EnderChestTile).
package enderinv;

import enderchest.ModelPart;

public class Token {
    public final ModelPart part;

    public Token(ModelPart part) {
        this.part = part;
    }

    public boolean isUsableBy(Request request) {
        part.sync();
        return part.canSee(new enderchest.Camera(request.player));
    }

    public void release() {
        part.sync();
        part.advance();
    }

    public void clear() {
        part.sync();
        part.rewind();
    }
}
