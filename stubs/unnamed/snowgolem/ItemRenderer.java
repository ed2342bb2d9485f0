// Stand-in for the game engine's held item drawer as the snow golem renderer (HeldItemLayer) calls it: the stack last handed to it is kept (the project has no block drawer).
package unnamed.snowgolem;

import unnamed.LivingEntity;

public class ItemRenderer {
    public ItemEntry last;

    public void renderItem(LivingEntity entity, ItemEntry stack, int pass) {
        // Nothing is drawn here: the stack is only kept. The game's held item drawer renders it.
        this.last = stack;
    }
}
