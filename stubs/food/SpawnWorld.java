// Stand-in name for the game engine's world as the food item names it: whether it is the client's copy, its random, and a sound at the player.
package food;

import java.util.Random;

import unnamed.World;

public class SpawnWorld {
    final World world;
    public final boolean blocked;
    public final Random random;

    SpawnWorld(World world) {
        this.world = world;
        this.blocked = world.isRemote;
        this.random = world.rand;
    }

    public void spawn(SpawnList player, String name, float volume, float pitch) {
        world.spawnEffect(player.player, name, volume, pitch);
    }
}
