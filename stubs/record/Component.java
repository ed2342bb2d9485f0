// Stand-in name for the game engine's player as the music record names it (unnamed.Component is another stand-in).
package record;

import unnamed.EntityPlayer;

public class Component {
    final EntityPlayer player;

    Component(EntityPlayer player) {
        this.player = player;
    }
}
