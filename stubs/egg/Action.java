// Stand-in for the game engine's thrown egg entity (unnamed.Action is a project interface): a thrown projectile from its thrower.
package egg;

import unnamed.SpawnAction;

public class Action extends SpawnAction {
    public Action(Renderer world, WidgetState thrower) {
        super(world.world, thrower.player);
    }
}
