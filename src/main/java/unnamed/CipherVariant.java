package unnamed;

import java.util.Random;

public class CipherVariant extends BaseCipher {
    /**
     * Each instance gets its own four flags, all starting false.
     */
    private boolean[] flags = new boolean[4];
    /**
     * Static, so all instances share these six tables, built once at class load.
     */
    private static final Table[] TABLES = new Table[]{
        new Table(Decoders.first.value, 0, 1, 3, 3),
        new Table(Decoders.second.value, 0, 1, 5, 10),
        new Table(Decoders.third.value, 0, 2, 7, 15),
        new Table(Decoders.fourth.value, 0, 1, 3, 2),
        new Table(Decoders.fifth.value, 0, 4, 6, 20),
        new Table(Decoders.sixth.value, 0, 3, 7, 16)
    };

    public CipherVariant(Random random, int width, int height) {
        super(random, width, 64, height, 21, 15, 21);
    }
}
