// Stand-in name for the game engine's structure start as the stronghold placement StrongholdPlacement returns it (the project's StrongholdStart carries it), its pieces read as its points.
package unnamed.stronghold;

import java.util.List;
import java.util.Random;

import unnamed.StrongholdStart;
import unnamed.World;

public class Feature extends StrongholdStart {
    public Feature(World world, Random random, int chunkX, int chunkZ) {
        super(world, random, chunkX, chunkZ);
    }

    public List getPoints() {
        return getPieces();
    }
}
