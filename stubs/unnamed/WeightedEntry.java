// Stand-in name for the game engine's biome spawn list entry as the forest biome names it (SpawnEntry carries it).
package unnamed;

public class WeightedEntry extends SpawnEntry {
    public WeightedEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        super(entityClass, weight, minGroupCount, maxGroupCount);
    }
}
