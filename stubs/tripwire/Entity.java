// Stand-in name for the game engine's player as the tripwire names it (unnamed.Entity is the entity base): the stack in its hand.
package tripwire;

import unnamed.ItemStack;
import unnamed.Player;

public class Entity {
    public final unnamed.Entity entity;

    public Entity(unnamed.Entity entity) {
        this.entity = entity;
    }

    public ItemStack getProfile() {
        return entity instanceof Player ? ((Player) entity).getEquipment() : null;
    }
}
