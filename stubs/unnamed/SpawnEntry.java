// Stand-in for the game engine's biome spawn list entry: the creature class, its weight and group size.
package unnamed;

public class SpawnEntry {
    public final Class entityClass;
    public final int weight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        this.entityClass = entityClass;
        this.weight = weight;
        this.minGroupCount = minGroupCount;
        this.maxGroupCount = maxGroupCount;
    }
}
