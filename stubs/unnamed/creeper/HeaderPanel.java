// Stand-in for the game engine's swim AI task as the creeper (SettingsScreen) adds it, which no built file holds: it never starts.
package unnamed.creeper;

import unnamed.Behavior;
import unnamed.LivingEntity;

public class HeaderPanel extends Behavior {
    /**
     * Does nothing, unlike the game's swim task.
     */
    public HeaderPanel(LivingEntity creature) {
    }
}
