// Stand-in name for the game engine's biome as the end decorator is made for it (RegionFolder carries the biome, SpawnRegistryBase its spawn lists).
package unnamed;

public class SpawnerParams extends SpawnRegistryBase {
    public SpawnerParams(int id) {
        super(id);
    }
}
