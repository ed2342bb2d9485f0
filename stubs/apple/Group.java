// Stand-in name for the game engine's player as the golden apple names it (unnamed.Group is a project enum): an effect given to it.
package apple;

import unnamed.EntityPlayer;

public class Group {
    private final EntityPlayer player;

    Group(EntityPlayer player) {
        this.player = player;
    }

    public void add(Effect effect) {
        player.addPotionEffect(effect);
    }
}
