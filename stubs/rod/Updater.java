// Stand-in for the game engine's fishing hook entity: cast from its angler, who keeps it until it is reeled in; reeled in it goes, and the stand-in catches nothing (no wear).
package rod;

import unnamed.SpawnAction;

public class Updater extends SpawnAction {
    public Updater(Sender world, Context angler) {
        super(world.world, angler.player);
        angler.player.fishEntity = this;
    }

    public int getValue() {
        ((unnamed.EntityPlayer) thrower).fishEntity = null;
        world.removeEntity(this);
        return 0;
    }
}
