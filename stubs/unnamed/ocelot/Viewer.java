// Stand-in for the game engine's player under the name the ocelot is clicked by (unnamed.Viewer is another class): the project's player, its name, held item, inventory slot, whether its abilities are unlimited (creative) and its distance.
package unnamed.ocelot;

import unnamed.Entity;
import unnamed.GameMode;
import unnamed.Player;

public class Viewer {
    public final Player player;
    public final String name;
    public final Inventory inventory;
    public final Abilities abilities = new Abilities();

    public Viewer(Player player) {
        this.player = player;
        name = player.getName();
        inventory = new Inventory(player.inventory);
        abilities.unlimited = player.gameMode == GameMode.CREATIVE;
    }

    public double distanceSqTo(Entity entity) {
        return player.distanceTo(entity);
    }

    // the held item handed out, its count written back when the interaction ends
    public void finish() {
        inventory.finish();
    }

    public static class Abilities {
        public boolean unlimited;
    }

    public static class Inventory {
        final unnamed.PlayerInventory inventory;
        public final int currentSlot;
        HeldItem current;

        Inventory(unnamed.PlayerInventory inventory) {
            this.inventory = inventory;
            currentSlot = inventory.currentItem;
        }

        /**
         * Count changes reach the stack only at finish in this stub; the game changes the held
         * stack itself at once.
         */
        public HeldItem getCurrent() {
            unnamed.ItemStack stack = inventory.getCurrentItem();
            current = stack == null ? null : new HeldItem(stack);
            return current;
        }

        public void setSlot(int slot, HeldItem item) {
            inventory.setInventorySlotContents(slot, item == null ? null : item.stack);
            if (item == null) {
                current = null;
            }
        }

        void finish() {
            if (current != null) {
                current.stack.stackSize = current.count;
            }
        }
    }
}
