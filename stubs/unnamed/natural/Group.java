// Stand-in for the game engine's biome under the name the natural spawner Spawner spawns a new chunk's animals by: its
// spawn lists and the chance of each group.
package unnamed.natural;

import java.util.List;
import unnamed.RegionFolder;

public class Group {
    public final RegionFolder biome;

    public Group(RegionFolder biome) {
        this.biome = biome;
    }

    public List getEntries(Chunk kind) {
        return SpawnEntry.of(biome.getSpawns(kind.type));
    }

    public float getWeight() {
        return 0.1F;
    }
}
