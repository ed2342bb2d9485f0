// Stand-in name for the game engine's player as the dispenser's tile asks it (unnamed.Vec is another class): its squared distance to a point.
package slotstore;

import unnamed.Entity;

public class Vec {
    public final Entity entity;

    public Vec(Entity entity) {
        this.entity = entity;
    }

    public double value(double x, double y, double z) {
        double dx = entity.posX - x, dy = entity.posY - y, dz = entity.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
