// Stand-in for the game engine's avoid-entity AI task as the creeper (SettingsScreen) adds it to flee ocelots, which no
// built file holds: it never starts.
package unnamed.creeper;

import unnamed.Behavior;
import unnamed.LivingEntity;

public class ModuleList extends Behavior {
    /**
     * Arguments ignored; never flees.
     */
    public ModuleList(LivingEntity creature, Class type, float distance, float farSpeed, float nearSpeed) {
    }
}
