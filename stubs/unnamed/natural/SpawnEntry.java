// Stand-in for the game engine's spawn list entry under the name the natural spawner Spawner reads it by: the creature
// class, its weight and its group size, from a biome's entry.
package unnamed.natural;

import java.util.ArrayList;
import java.util.List;

public class SpawnEntry {
    public final Class type;
    public final int weight;
    public final int minCount;
    public final int maxCount;

    public SpawnEntry(unnamed.SpawnEntry entry) {
        type = entry.entityClass;
        weight = entry.weight;
        minCount = entry.minGroupCount;
        maxCount = entry.maxGroupCount;
    }

    public static List of(List spawns) {
        List list = new ArrayList();
        if (spawns != null) {
            for (Object o : spawns) {
                list.add(new SpawnEntry((unnamed.SpawnEntry) o));
            }
        }
        return list;
    }
}
