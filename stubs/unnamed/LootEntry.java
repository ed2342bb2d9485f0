// Stand-in for the game engine's weighted chest loot entry: an item id, its damage, a stack size range and a weight; fills a chest from a list of them.
package unnamed;

import java.util.Random;

public class LootEntry {
    public final int itemId;
    public final int damage;
    public final int minCount;
    public final int maxCount;
    public final int weight;

    public LootEntry(int itemId, int damage, int minCount, int maxCount, int weight) {
        this.itemId = itemId;
        this.damage = damage;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.weight = weight;
    }

    // puts one stack of a weight-picked entry into a random slot of the chest, rolls times
    public static void generateContents(Random random, LootEntry[] entries, ChestTileEntity chest, int rolls) {
        int total = 0;
        for (LootEntry entry : entries) {
            total += entry.weight;
        }
        for (int i = 0; i < rolls && total > 0; i++) {
            int pick = random.nextInt(total);
            for (LootEntry entry : entries) {
                pick -= entry.weight;
                if (pick < 0) {
                    int count = entry.minCount + random.nextInt(entry.maxCount - entry.minCount + 1);
                    // This is always one stack, even past the item's stack limit, where the game
                    // splits the roll into single items.
                    chest.setInventorySlotContents(random.nextInt(chest.getSizeInventory()), new ItemStack(entry.itemId, count, entry.damage));
                    break;
                }
            }
        }
    }
}
