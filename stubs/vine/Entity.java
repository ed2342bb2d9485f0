// Stand-in name for the game engine's player as the vine names it: the item it holds (by id), and a statistic added.
package vine;

import unnamed.ItemStack;
import unnamed.Player;

public class Entity {
    public final unnamed.Entity entity;

    public Entity(unnamed.Entity entity) {
        this.entity = entity;
    }

    public Held getRidingEntity() {
        ItemStack stack = entity instanceof Player ? ((Player) entity).getEquipment() : null;
        return stack == null ? null : new Held(stack.itemID);
    }

    public void updateNeighbors(Object stat, int amount) {
        entity.addStat(stat, amount);
    }

    public static class Held {
        public final int entityId;

        Held(int id) {
            this.entityId = id;
        }
    }
}
