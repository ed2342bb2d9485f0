// Stand-in name for the game engine's player as the dispenser names it (unnamed.Sink is a log sink): the dispenser's screen opened for it.
package dispenser;

import unnamed.EntityPlayer;

public class Sink {
    public final EntityPlayer player;

    public Sink(EntityPlayer player) {
        this.player = player;
    }

    public void getValue(ParticleData dispenser) {
        player.displayGUIDispenser(dispenser.store);
    }
}
