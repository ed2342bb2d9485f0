// Stand-in name for the game engine's stronghold start as the stronghold placement StrongholdPlacement creates it from its world and random: the project's StrongholdStart.
package unnamed.stronghold;

import java.util.Random;

public class Region extends Feature {
    public Region(Source source, Random random, int chunkX, int chunkZ) {
        super(source.world, random, chunkX, chunkZ);
    }
}
