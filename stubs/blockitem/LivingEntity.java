// Stand-in name for the game engine's living entity as the block item hands its placer to the block placed.
package blockitem;

import unnamed.EntityPlayer;

public class LivingEntity extends Context {
    LivingEntity(EntityPlayer player) {
        super(player);
    }
}
