// Stand-in name for the game engine's look-idle AI task as the creeper (SettingsScreen) adds it; the project's Wanderer is that task.
package unnamed.creeper;

import unnamed.Actor;
import unnamed.EntityAILookIdle;

public class ResetButton extends EntityAILookIdle {
    public ResetButton(Actor creature) {
        super(creature);
    }
}
