// Stand-in for the game engine's biome base under the name the nether biome extends (RegionFolder carries the biome): its four spawn lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpawnRegistryBase extends RegionFolder {
    public List entries = new ArrayList();
    public List pending = new ArrayList();
    public List loaded = new ArrayList();
    public List active = new ArrayList();

    public SpawnRegistryBase(int id) {
        super(id);
    }
}
