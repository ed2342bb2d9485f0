// Stand-in name for the game engine's nearest-attackable-target AI task as the creeper (SettingsScreen) adds it for the
// player; the project's NearestTargetTask is that task.
package unnamed.creeper;

import unnamed.Creature;
import unnamed.EntityAINearestAttackableTarget;
import unnamed.EntityPlayer;

public class ConfirmButton extends EntityAINearestAttackableTarget {
    public ConfirmButton(Creature creature, Class player, float range, int chance, boolean checkSight) {
        // The class argument is ignored; always players.
        super(creature, EntityPlayer.class, range, chance, checkSight, false, null);
    }
}
