// Stand-in for the game engine's world under the name the mooshroom reads it by: whether it is the client's, its
// particles and the entities spawned in it.
package unnamed.mooshroom;

import unnamed.Entity;
import unnamed.World;

public class RegionHost {
    public final World world;
    public final boolean remote;

    public RegionHost(World world) {
        this.world = world;
        this.remote = world.isRemote;
    }

    public void getKind(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public void register(Entity entity) {
        world.spawnEntityInWorld(entity);
    }
}
