// Stand-in name for the game engine's player as the slab item names it: it may edit every block (the stand-in world keeps no protection).
package slabitem;

import unnamed.EntityPlayer;

public class Side {
    final EntityPlayer player;

    Side(EntityPlayer player) {
        this.player = player;
    }

    public boolean canEdit(int x, int y, int z, int side, Viewer stack) {
        return true;
    }
}
