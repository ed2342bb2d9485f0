/*
 * Pushes the entities in a given list away from this one, skipping any object that is not an
 * Entity: applyRepulsion sets outward motion from the body part's horizontal center, and repelAll
 * applies a force of 10 sourced from this object.
 */
package unnamed;

import unnamed.dragon.Collidable;
import unnamed.dragon.DamageSource;
import unnamed.dragon.Entity;
import unnamed.dragon.EntityPart;
import unnamed.dragon.GameObject;
import unnamed.dragon.Pushable;

public class CrowdPushHandler extends Entity implements Pushable, Collidable {

    // pushes entities away from the horizontal center of the body part's bounding box
    protected void applyRepulsion(java.util.List entities) {
        double cx = (((EntityPart) body).boundingBox.minX + ((EntityPart) body).boundingBox.maxX) / 2.0;
        double cz = (((EntityPart) body).boundingBox.minZ + ((EntityPart) body).boundingBox.maxZ) / 2.0;

        for (GameObject e : (java.util.List<GameObject>) entities) {
            if (e instanceof Entity) {
                double dx = e.posX - cx;
                double dz = e.posZ - cz;
                // This is the squared horizontal distance, so the outward speed falls off as 4
                // divided by the distance; an entity 2 units east gets x motion 2/4*4 = 2.
                double dist = dx * dx + dz * dz;
                e.setMotion(dx / dist * 4.0, 0.2f, dz / dist * 4.0);
            }
        }
    }

    protected void repelAll(java.util.List entities) {
        for (GameObject e : (java.util.List<GameObject>) entities) {
            if (e instanceof Entity) {
                e.applyForce(DamageSource.causedBy(this), 10);
            }
        }
    }
}
