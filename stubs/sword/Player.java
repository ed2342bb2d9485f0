// Stand-in name for the game engine's player as the sword names it (unnamed.Player is the command's player): it starts using the stack in hand.
package sword;

import unnamed.EntityPlayer;

public class Player {
    final EntityPlayer player;

    Player(EntityPlayer player) {
        this.player = player;
    }

    public void startUsing(Entity stack, int duration) {
        player.setItemInUse(stack.stack, duration);
    }
}
