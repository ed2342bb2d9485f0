// Stand-in name for the game engine's player as the block item names the one using it (unnamed.Context is the world stand-in): a living entity where the player stands, looking its way, that may edit every block (the stand-in world keeps no protection).
package blockitem;

import unnamed.EntityPlayer;

public class Context extends unnamed.LivingEntity {
    Context(EntityPlayer player) {
        setPosition(player.posX, player.posY, player.posZ);
        yaw = rotationYaw = player.rotationYaw;
        pitch = rotationPitch = player.rotationPitch;
    }

    public boolean isBlocked(int x, int y, int z, int side, Stack stack) {
        return true;
    }
}
