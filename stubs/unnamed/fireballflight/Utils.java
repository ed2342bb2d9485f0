// Stand-in for the game engine's world calls as the fireball's flight fragment AbstractAimAssist makes them statically: the shared world its last fireball was put in, with its side flag, blocks, ray trace, entities and particles.
package unnamed.fireballflight;

import java.util.ArrayList;
import java.util.List;

import unnamed.HitResult;
import unnamed.Vec3;
import unnamed.World;

public class Utils {
    public static World world;
    public static boolean enabled;

    // the shared world holds all its blocks
    public static boolean isInRange(int x, int y, int z) {
        return world != null;
    }

    public static int matches(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public static Pool vector() {
        return new Pool();
    }

    public static Target rayTrace(Vec3 start, Vec3 end) {
        HitResult hit = world.rayTrace(start, end);
        return hit == null ? null : new Target(hit.blockX, hit.blockY, hit.blockZ, hit.hitVec);
    }

    // the entities of this base in the box, but the one given
    public static List<EntityBase> getEntities(EntityBase except, Box box) {
        List<EntityBase> list = new ArrayList<EntityBase>();
        for (Object o : world.getEntitiesExcept(except, box)) {
            if (o instanceof EntityBase) {
                list.add((EntityBase) o);
            }
        }
        return list;
    }

    public static void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public static class Pool {
        public Vec3 add(double x, double y, double z) {
            return new Vec3(x, y, z);
        }
    }
}
