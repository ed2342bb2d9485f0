// Stand-in for the game engine's small fireball base under the name the small fireball (Pipe) extends: the fireball base
// BaseEntity with what it hits handed on by the small fireball's name, its world by the name Network, its shooter as facing,
// whether it can be hit and a hit taken; its update() after a hit, as it calls it, removes it.
package unnamed.fireball;

import unnamed.DamageSource;
import unnamed.World;

public abstract class Widget extends BaseEntity {
    public final Network Network;
    public unnamed.Entity facing;
    private boolean hit;

    public Widget(World world) {
        super(world);
        Network = new Network(world);
    }

    public Widget(World world, Anchor shooter, double velX, double velY, double velZ) {
        super(world, shooter, velX, velY, velZ);
        Network = new Network(world);
        facing = shooter;
    }

    public Widget(World world, double x, double y, double z, double velX, double velY, double velZ) {
        super(world, x, y, z, velX, velY, velZ);
        Network = new Network(world);
    }

    protected void onCollide(Entity hitEntity) {
        hit = true;
        onNeighborChanged(hitEntity);
        hit = false;
    }

    protected abstract void onNeighborChanged(Entity entity);

    public void update() {
        if (hit) {
            setDead();
        } else {
            super.update();
        }
    }

    public boolean isSolid() {
        return true;
    }

    /**
     * This is always true here through isSolid, unlike the engine's small fireball, which cannot
     * be collided with.
     */
    public boolean isCollidable() {
        return isSolid();
    }

    public boolean canConnect(Side side, int amount) {
        return false;
    }

    public boolean attackEntityFrom(DamageSource source, int amount) {
        return canConnect(new Side(source), amount);
    }

    // the world: whether it is a client's, whether a block is air, a block set
    public static class Network {
        final World world;
        public final boolean remote;

        Network(World world) {
            this.world = world;
            remote = world.isRemote;
        }

        public boolean isEmpty(int x, int y, int z) {
            return world.isAirBlock(x, y, z);
        }

        public void place(int x, int y, int z, int id) {
            world.setBlockWithNotify(x, y, z, id);
        }
    }
}
