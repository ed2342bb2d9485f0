// Stand-in name for the game engine's world as the dripping liquid particle (Projectile) reads it, over the world it is in: the material at a block (resolve), a block's metadata (moveEntity) and a named particle made there.
package drip;

import unnamed.World;

public class Level {
    public final World world;

    public Level(World world) {
        this.world = world;
    }

    public ProjectileKind resolve(int x, int y, int z) {
        return ProjectileKind.of(world.getBlockMaterial(x, y, z));
    }

    public int moveEntity(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void addParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        world.addParticle(name, x, y, z, motionX, motionY, motionZ);
    }
}
