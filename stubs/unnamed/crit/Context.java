// Stand-in name for the game engine's world as the critical-hit particle emitter (ParticleEmitter) takes it: the world it is made in, which spawns particles by name.
package unnamed.crit;

import unnamed.World;

public class Context {
    public final World world;

    public Context(World world) {
        this.world = world;
    }

    public void spawn(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }
}
