// Stand-in name for the game engine's wander AI task as the creeper (SettingsScreen) adds it; the project's WanderTask is that task.
package unnamed.creeper;

import unnamed.Actor;
import unnamed.EntityAIWander;

public class ToggleButton extends EntityAIWander {
    public ToggleButton(Actor creature, float speed) {
        super(creature, speed);
    }
}
