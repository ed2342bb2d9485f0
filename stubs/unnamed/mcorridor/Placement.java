// Stand-in name for the game engine's mob spawner tile entity as the mineshaft corridor SegmentPiece names it: the spawner tile whose mob it sets.
package unnamed.mcorridor;

import unnamed.SpeciesBag;

public class Placement {
    private final SpeciesBag spawner;

    public Placement(SpeciesBag spawner) {
        this.spawner = spawner;
    }

    public void setTag(String mobName) {
        spawner.grow(mobName);
    }
}
