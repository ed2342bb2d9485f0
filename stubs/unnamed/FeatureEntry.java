// Stand-in name for the game engine's spawn list entry as the nether fortress placement lists its mobs (SpawnEntry carries it).
package unnamed;

public class FeatureEntry extends SpawnEntry {
    public FeatureEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        super(entityClass, weight, minGroupCount, maxGroupCount);
    }
}
