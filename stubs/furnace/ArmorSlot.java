// Stand-in name for the game engine's furnace output slot as the furnace container names it (unnamed.ArmorSlot is another class): the project's output slot TickBehavior, for a player.
package furnace;

import unnamed.EntityPlayer;
import unnamed.TickBehavior;

public class ArmorSlot extends TickBehavior {
    public ArmorSlot(EntityPlayer player, IInventory inventory, int index, int x, int y) {
        super(new Level(player), inventory, index, x, y);
    }
}
