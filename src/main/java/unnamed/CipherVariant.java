/*
 * Defines a GridStructurePiece subtype that holds four boolean flags and a shared table of six
 * loot entries, and passes fixed values to its parent constructor.
 */
package unnamed;

import java.util.Random;

public class CipherVariant extends GridStructurePiece {
    /**
     * All four flags start false.
     */
    private boolean[] flags = new boolean[4];
    private static final LootEntry[] TABLES = new LootEntry[]{
        new LootEntry(Decoders.first.value, 0, 1, 3, 3),
        new LootEntry(Decoders.second.value, 0, 1, 5, 10),
        new LootEntry(Decoders.third.value, 0, 2, 7, 15),
        new LootEntry(Decoders.fourth.value, 0, 1, 3, 2),
        new LootEntry(Decoders.fifth.value, 0, 4, 6, 20),
        new LootEntry(Decoders.sixth.value, 0, 3, 7, 16)
    };

    public CipherVariant(Random random, int width, int height) {
        // The random, width and height arguments are forwarded alongside the constants 64, 21, 15
        // and 21.
        super(random, width, 64, height, 21, 15, 21);
    }
}
