/*
 * Defines a GridStructurePiece subclass that holds two static LootEntry tables and a shared
 * Source, and passes its constructor arguments plus fixed values to the parent.
 */
package unnamed;

import java.util.Random;

public class RandomParameters extends GridStructurePiece {

    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;

    /**
     * Six entries, each built from a Catalog constant and four integers, shared by every instance.
     */
    private static final LootEntry[] ENTRIES_A = new LootEntry[]{
            new LootEntry(Catalog.STRING_0.StringDecoder5, 0, 1, 3, 3 ),
            new LootEntry(Catalog.STRING_1.StringDecoder5, 0, 1, 5, 10 ),
            new LootEntry(Catalog.STRING_2.StringDecoder5, 0, 2, 7, 15 ),
            new LootEntry(Catalog.STRING_3.StringDecoder5, 0, 1, 3, 2 ),
            new LootEntry(Catalog.STRING_4.StringDecoder5, 0, 4, 6, 20 ),
            new LootEntry(Catalog.STRING_5.StringDecoder5, 0, 3, 7, 16 )
    };

    /**
     * Single entry with the same argument layout as ENTRIES_A.
     */
    private static final LootEntry[] ENTRIES_B = new LootEntry[]{
            new LootEntry(Catalog.STRING_6.StringDecoder5, 0, 2, 7, 30 )
    };

    private static Source source = new Source((SourceArgument) null);

    /**
     * The random, size and rounds values pass through unchanged; 64, 12, 10 and 15 are the same
     * for every instance.
     */
    public RandomParameters(Random random, int size, int rounds) {
        super(random, size, 64, rounds, 12, 10, 15);
    }
}
