// Stand-in name for the game engine's hurt-by-target AI task as the creeper (SettingsScreen) adds it; the project's ToggleModule is that task.
package unnamed.creeper;

import unnamed.EntityAIHurtByTarget;
import unnamed.LivingEntity;

public class BackButton extends EntityAIHurtByTarget {
    public BackButton(LivingEntity creature, boolean alertOthers) {
        super(creature, alertOthers);
    }
}
