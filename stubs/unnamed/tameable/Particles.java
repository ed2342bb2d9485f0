// Stand-in for the game engine's world as the tameable animal base EntityFlags spawns its particles and names itself through it: the shared world.
package unnamed.tameable;

import unnamed.World;

public class Particles {
    public final World world;

    public Particles(World world) {
        this.world = world;
    }

    public void spawn(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.spawnParticle(name, x, y, z, vx, vy, vz);
    }

    public ChatComponent getComponent(String name) {
        return new ChatComponent(name);
    }
}
