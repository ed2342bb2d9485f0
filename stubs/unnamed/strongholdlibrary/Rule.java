// Stand-in name for the game engine's weighted chest loot entry as the library LibraryPiece names it (LootEntry carries it).
package unnamed.strongholdlibrary;

import unnamed.LootEntry;

public class Rule extends LootEntry {
    public Rule(int itemId, int damage, int minCount, int maxCount, int weight) {
        super(itemId, damage, minCount, maxCount, weight);
    }
}
