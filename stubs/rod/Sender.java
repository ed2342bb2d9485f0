// Stand-in name for the game engine's world as the fishing rod names it: the sound at the player, whether it is the client's copy, and the hook spawned.
package rod;

import unnamed.World;

public class Sender {
    final World world;
    public final boolean isReady;

    Sender(World world) {
        this.world = world;
        this.isReady = world.isRemote;
    }

    public void invoke(Context player, String sound, float volume, float pitch) {
        world.playSoundAtEntity(player.player, sound, volume, pitch);
    }

    public void update(Updater hook) {
        world.spawnEntityInWorld(hook);
    }
}
