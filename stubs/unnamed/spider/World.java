// Stand-in for the game engine's world under the name the spider (SpecialEntity) reads it by: whether it is a client's,
// its random, the nearest player, sounds and entities added.
package unnamed.spider;

import java.util.Random;
import unnamed.Entity;

public class World {
    public final unnamed.World world;
    public final boolean isRemote;
    public final Random rand;

    public World(unnamed.World world) {
        this.world = world;
        isRemote = world.isRemote;
        rand = world.random;
    }

    // the nearest player within the range of the entity
    public Entity spawn(Entity entity, double range) {
        return world.getClosestPlayerToEntity(entity, range);
    }

    public void playSound(Entity entity, String name, float volume, float pitch) {
        world.playSoundAtEntity(entity, name, volume, pitch);
    }

    public void spawnItem(Entity entity) {
        world.spawnEntityInWorld(entity);
    }
}
