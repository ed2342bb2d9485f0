// Stand-in for the game engine's skeleton under the name the spider (SpecialEntity) takes as its rider now and then
// (no skeleton is built): made in the spider's world, placed, set up, and riding the spider.
package unnamed.spider;

import unnamed.Entity;

public class Projectile extends Entity {
    public Projectile(World world) {
        super(world.world);
    }

    public void shoot(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void fire() {
    }

    public void setShooter(Entity mount) {
        riding = mount;
        mount.riddenBy = this;
    }
}
