// Stand-in for the game engine's avoid-entity task (in no file) the ocelot adds (unnamed.Marker is another class): it keeps its entity, the class it avoids and its range and speeds, and never starts.
package unnamed.ocelot;

import unnamed.Entity;
import unnamed.Goal;

public class Marker extends Goal {
    public final Entity entity;
    public final Class avoided;
    public final float range, farSpeed, nearSpeed;

    public Marker(Entity entity, Class avoided, float range, float farSpeed, float nearSpeed) {
        this.entity = entity;
        this.avoided = avoided;
        this.range = range;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }

    public boolean shouldExecute() {
        return false;
    }
}
