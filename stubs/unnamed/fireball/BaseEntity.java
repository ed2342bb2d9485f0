// Stand-in for the game engine's fireball base under the name the large fireball (TrackedEntity) extends: its fragments
// in the project (AbstractShape, AbstractShaderEffect, ClientHook, FireballBase) don't compile, so it flies as the
// project's throwable base AbstractMob does, falling none, and hands what it hits on; its position and shooter go by
// the large fireball's names.
package unnamed.fireball;

import unnamed.AbstractMob;
import unnamed.HitResult;
import unnamed.World;

public abstract class BaseEntity extends AbstractMob {
    public unnamed.Entity hitPos;
    public double soundHit, soundSet, soundDefault;

    public BaseEntity(World world) {
        super(world);
    }

    public BaseEntity(World world, double x, double y, double z, double velX, double velY, double velZ) {
        super(world, x, y, z);
        speedX = velX;
        speedY = velY;
        speedZ = velZ;
    }

    // shot by a creature, with the acceleration given
    public BaseEntity(World world, Material shooter, double velX, double velY, double velZ) {
        super(world, shooter);
        hitPos = shooter;
        speedX = velX;
        speedY = velY;
        speedZ = velZ;
    }

    protected float randomOffset() {
        return 0.0F;
    }

    protected void onHit(HitResult hit) {
        soundHit = posX;
        soundSet = posY;
        soundDefault = posZ;
        onCollide(new Entity(hit));
    }

    protected abstract void onCollide(Entity hitEntity);

    public void destroy() {
        setDead();
    }
}
