// Stand-in name for the tempt task as the ocelot adds it and asks whether it is running: the project's tempt task (AnimatedRotation).
package unnamed.ocelot;

import unnamed.Actor;
import unnamed.AnimatedRotation;

public class Sprite extends AnimatedRotation {
    public Sprite(Actor entity, float speed, int itemId, boolean scaredByMovement) {
        super(entity, speed, itemId, scaredByMovement);
    }

    public boolean isRunning() {
        return isActive();
    }
}
