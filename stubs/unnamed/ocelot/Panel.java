// Stand-in name for the look-at task as the ocelot adds it (unnamed.Panel is another class): the project's FindTargetTask, the player named Viewer being the project's player.
package unnamed.ocelot;

import unnamed.FindTargetTask;
import unnamed.LivingEntity;
import unnamed.Player;

public class Panel extends FindTargetTask {
    public Panel(LivingEntity entity, Class targetClass, float range) {
        super(entity, targetClass == Viewer.class ? Player.class : targetClass, range);
    }
}
