// Stand-in name for the game engine's player as the lily pad names it (unnamed.Position is the block position): whether it may edit a block, and whether it is in creative mode.
package lilypad;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class Position {
    final EntityPlayer player;
    public final Occupied occupied;

    Position(EntityPlayer player) {
        this.player = player;
        this.occupied = new Occupied(player.capabilities.isCreativeMode);
    }

    public boolean set(int x, int y, int z, int side, ItemStack stack) {
        return player.canPlayerEdit(x, y, z, side, stack);
    }

    public static class Occupied {
        public final boolean open;

        Occupied(boolean open) {
            this.open = open;
        }
    }
}
