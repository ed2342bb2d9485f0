/*
 * Layer whose constructor hands two ints and one slot table to the base, then fills slots from a
 * second table, while its priority, weight and output are fixed.
 */
package unnamed;

import java.util.Random;

public class GenLayer
extends GenLayerBase {
    public GenLayer(int primary, int secondary) {
        super(primary, secondary, SlotTables.SLOT_TABLE_A);
        this.initializeSlots(SlotPresets.SLOT_TABLE_B);
    }

    @Override
    public int getPriority(int level) {
        // Levels of 1 or below, negatives included, give 4, and higher levels give LIMIT_TABLE.
        return level <= 1 ? 4 : LIMIT_TABLE;
    }

    @Override
    public int getWeight(Random random) {
        return 3;
    }

    @Override
    public int generate(int input, Random random, int extra) {
        // Input, random and extra are ignored, so every call returns the shared registry entry's
        // value.
        return ValueRegistry.generatedEntry.value;
    }
}
