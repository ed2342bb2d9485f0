// Stand-in name for the game engine's player as the glass bottle names it: whether it may edit a block, its inventory and the dropping of a stack, under the bottle's names.
package bottle;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class Buffer {
    final EntityPlayer player;
    public final Contents contents;

    Buffer(EntityPlayer player) {
        this.player = player;
        this.contents = new Contents();
    }

    public boolean verify(int x, int y, int z, int side, ItemStack stack) {
        return player.canPlayerEdit(x, y, z, side, stack);
    }

    public void remove(ItemStack stack) {
        player.dropPlayerItem(stack);
    }

    public class Contents {
        public boolean add(ItemStack stack) {
            return player.inventory.addItemStackToInventory(stack);
        }
    }
}
