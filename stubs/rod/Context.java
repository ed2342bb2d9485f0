// Stand-in name for the game engine's player as the fishing rod names it (unnamed.Context is the world stand-in): its cast hook, and its arm swung (the stand-in draws no arm).
package rod;

import unnamed.EntityPlayer;

public class Context {
    final EntityPlayer player;
    public final Updater target;

    Context(EntityPlayer player) {
        this.player = player;
        this.target = (Updater) player.fishEntity;
    }

    public void finish() {
    }
}
