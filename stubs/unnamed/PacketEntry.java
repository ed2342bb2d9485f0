// Stand-in name for the game engine's biome spawn list entry as the taiga biome names it (SpawnEntry carries it).
package unnamed;

public class PacketEntry extends SpawnEntry {
    public PacketEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        super(entityClass, weight, minGroupCount, maxGroupCount);
    }
}
