// Stand-in name for the game engine's world as the egg item names it (unnamed.Renderer is a project class): whether it is the client's copy, the sound played at the player, and the thrown egg spawned.
package egg;

import unnamed.World;

public class Renderer {
    final World world;
    public final boolean isEnabled;

    Renderer(World world) {
        this.world = world;
        this.isEnabled = world.isRemote;
    }

    public void draw(WidgetState player, String sound, float volume, float pitch) {
        world.spawnEffect(player.player, sound, volume, pitch);
    }

    public void addAction(Action egg) {
        world.spawnEntityInWorld(egg);
    }
}
