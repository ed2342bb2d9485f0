// Stand-in for the game engine's bounding box under the name the thrown potion (ThrownPotion) grows it by: the
// entity's own box, grown on each side.
package unnamed.potion;

import unnamed.Entity;

public class Box {
    private final Entity entity;

    Box(Entity entity) {
        this.entity = entity;
    }

    public Vec3 load(double x, double y, double z) {
        return new Vec3(entity.boundingBox.expand(x, y, z));
    }
}
