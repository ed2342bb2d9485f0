// Stand-in name for the game engine's biome spawn list entry (the creature class, its weight and group size); the project's ClassHolder is that entry.
package unnamed;

public class SpawnEntry extends ClassHolder {
    public final Class entityClass;
    public final int weight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        super(entityClass, weight, minGroupCount, maxGroupCount);
        this.entityClass = entityClass;
        this.weight = weight;
        this.minGroupCount = minGroupCount;
        this.maxGroupCount = maxGroupCount;
    }
}
