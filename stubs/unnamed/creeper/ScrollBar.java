// Stand-in name for the game engine's melee attack AI task as the creeper (SettingsScreen) adds it; the project's TargetFilter is that task.
package unnamed.creeper;

import unnamed.Creature;
import unnamed.EntityAIAttackOnCollide;

public class ScrollBar extends EntityAIAttackOnCollide {
    public ScrollBar(Creature creature, float speed, boolean persistent) {
        super(creature, speed, persistent);
    }
}
