// Stand-in name for the game engine's weighted chest loot entry as the chest corridor TemplatePiece names it (LootEntry carries it).
package unnamed.chestcorridor;

import unnamed.LootEntry;

public class PieceType extends LootEntry {
    public PieceType(int itemId, int damage, int minCount, int maxCount, int weight) {
        super(itemId, damage, minCount, maxCount, weight);
    }
}
