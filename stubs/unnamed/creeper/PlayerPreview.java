// Stand-in name for the game engine's look-at-nearest AI task as the creeper (SettingsScreen) adds it for the player;
// the project's FindTargetTask is that task.
package unnamed.creeper;

import unnamed.EntityAIWatchClosest;
import unnamed.EntityPlayer;
import unnamed.LivingEntity;

public class PlayerPreview extends EntityAIWatchClosest {
    public PlayerPreview(LivingEntity entity, Class player, float range) {
        // The class argument is ignored; always players.
        super(entity, EntityPlayer.class, range);
    }
}
