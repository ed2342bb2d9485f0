/*
 * Registry whose inherited lists are emptied on construction, then given three spawn entries in a
 * fixed order.
 */
package unnamed;

public class SpawnRegistry extends SpawnRegistryBase {

    public SpawnRegistry(int maxPriority) {
        super(maxPriority);
        // Clearing first leaves entries holding only the three added below.
        entries.clear();
        pending.clear();
        loaded.clear();
        active.clear();
        entries.add(new SpawnEntry(EntityOne.class, 50, 4, 4));
        entries.add(new SpawnEntry(ZombiePigmanEntity.class, 100, 4, 4));
        entries.add(new SpawnEntry(XenonTask.class, 1, 4, 4));
    }
}
