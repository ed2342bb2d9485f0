// Stand-in name for the game engine's living entity as the dispenser names it (unnamed.Placer is another file's class): the way it faces.
package dispenser;

import unnamed.LivingEntity;

public class Placer {
    public final float yaw;

    public Placer(LivingEntity entity) {
        this.yaw = entity.rotationYaw;
    }
}
