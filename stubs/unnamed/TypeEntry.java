// Stand-in name for the game engine's biome spawn list entry as the end biome names it (SpawnEntry carries it).
package unnamed;

public class TypeEntry extends SpawnEntry {
    public TypeEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        super(entityClass, weight, minGroupCount, maxGroupCount);
    }
}
