// Stand-in name for the game engine's living entity as the shears name the one breaking a block with them.
package shears;

import unnamed.EntityPlayer;

public class LivingEntity {
    final EntityPlayer player;

    LivingEntity(EntityPlayer player) {
        this.player = player;
    }
}
