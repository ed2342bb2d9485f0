// Stand-in name for the game engine's mob spawner tile entity as the portal room PortalRoomPiece names it: the spawner tile whose mob it sets.
package unnamed.portalroom;

import unnamed.SpeciesBag;

public class Slot {
    private final SpeciesBag spawner;

    public Slot(SpeciesBag spawner) {
        this.spawner = spawner;
    }

    public void setTag(String mobName) {
        spawner.grow(mobName);
    }
}
