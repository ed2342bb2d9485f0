// Stand-in for the game engine's target-non-tamed task (in no file) the ocelot adds: the project's nearest-attackable-target task it extends (NearestTargetTask), the prey named Critter being the project's chicken.
package unnamed.ocelot;

import unnamed.Creature;
import unnamed.MapAppletGame;
import unnamed.NearestTargetTask;

public class Popup extends NearestTargetTask {
    public Popup(Creature creature, Class targetClass, float range, int chance, boolean checkSight) {
        super(creature, targetClass == Critter.class ? MapAppletGame.class : targetClass, range, chance, checkSight);
    }
}
