// Stand-in for the game engine's world under the names the ender dragon reads it by: whether it is a client's, its
// sounds, particles and vectors, the entities in a box, the ender crystals near it, and its blocks.
package unnamed.dragon;

import java.util.ArrayList;
import java.util.List;

import unnamed.BoundingBox;
import unnamed.GameEntity;

public class World {
    public final unnamed.World world;
    public final boolean active, remote, isRemote;

    public World(unnamed.World world) {
        this.world = world;
        active = remote = isRemote = world.isRemote;
    }

    public void playSound(double x, double y, double z, String name, float volume, float pitch) {
        world.playSound(x, y, z, name, volume, pitch);
    }

    public void playSound(int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public void addParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public void spawnEffect(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public void spawnParticle(ExperienceOrb orb) {
        world.spawnEntityInWorld(orb);
    }

    public World vectors() {
        return this;
    }

    public Vector3 create(double x, double y, double z) {
        return new Vector3(x, y, z);
    }

    public List entitiesInBox(unnamed.Entity except, BoundingBox box) {
        return world.getEntitiesExcept(except, box);
    }

    // the ender crystals in the box
    public List getEntitiesOfClass(Class type, BoundingBox box) {
        List list = new ArrayList();
        // The type is ignored: every GameEntity in the box is returned as a Mob, where the game
        // filters by class.
        for (Object o : world.getEntitiesWithinAABB(GameEntity.class, box)) {
            list.add(new Mob((GameEntity) o));
        }
        return list;
    }

    public int valueAt(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void setValue(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
