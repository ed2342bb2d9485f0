// Stand-in name for the game engine's spawn list entry as the scattered feature placement names it (SpawnEntry carries it).
package unnamed;

public class PageEntry extends SpawnEntry {
    public PageEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        super(entityClass, weight, minGroupCount, maxGroupCount);
    }
}
