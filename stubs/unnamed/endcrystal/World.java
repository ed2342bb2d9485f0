// Stand-in for the game engine's world under the name the ender crystal (GameEntity) reads it by: its blocks, whether it
// is a client's, and explosions (the project's explosion record Effects).
package unnamed.endcrystal;

import unnamed.Effects;

public class World {
    public final unnamed.World world;
    public final boolean spawnAllowed;

    public World(unnamed.World world) {
        this.world = world;
        spawnAllowed = world.isRemote;
    }

    public int getBlockId(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id) {
        world.setBlock(x, y, z, id);
    }

    public void playSound(unnamed.Entity source, double x, double y, double z, float strength, boolean flaming) {
        // Source dropped, unlike the game's explosion.
        Effects.spawnEntityParticle(null, x, y, z, strength, flaming);
    }
}
