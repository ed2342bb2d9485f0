// Stand-in name for the game engine's world as the mob spawner's logic calls it (unnamed.World's names differ): whether it is a client's, its random, the nearest player to a point, particles, entities in a box, an entity added, a world event and a block event.
package spawnerlogic;

import unnamed.BoundingBox;
import unnamed.EntityPlayer;

public class World {
    public final unnamed.World world;
    public final boolean isRemote;
    public final java.util.Random random;

    public World(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
        this.random = world.random;
    }

    public EntityPlayer getClosestPlayer(double x, double y, double z, double range) {
        EntityPlayer nearest = null;
        double best = range * range;
        for (Object o : world.loadedEntityList) {
            if (o instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) o;
                double d = player.distanceSq(x, y, z);
                if (d < best) {
                    best = d;
                    nearest = player;
                }
            }
        }
        return nearest;
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public java.util.List getEntitiesWithinBox(Class type, BoundingBox box) {
        return world.getEntitiesWithinBox(type, box);
    }

    public boolean spawnEntity(Texture entity) {
        return world.spawnEntity((unnamed.Entity) entity);
    }

    public void playEffect(int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }

    public void addBlockEvent(int x, int y, int z, int blockId, int a, int b) {
        world.store(x, y, z, blockId, a, b);
    }
}
