/*
 * Decrypts string constants with AES encryption rounds run as a keystream: init builds the S-box,
 * lookup tables, round constants, a fixed 16-byte key and a fixed starting block, all in static
 * fields shared by every call. decrypt turns input chars into 32-bit words, XORs each group of
 * four words with the next encryption of a running block, then reads the text back from the
 * result. init must run before any table use, and decrypt calls it when SBOX is still null. decode
 * returns its argument unchanged.
 */
package EvtaVio.strings;

public class StringDecoder7 {

    /**
     * SBOX also serves as the initialised flag, since decrypt runs init only while it is null.
     */
    private static byte[] SBOX;
    private static int[] RCON;
    /**
     * T0 holds, for each byte x, the column S(x)·2, S(x), S(x), S(x)·3 packed low byte first; T1
     * to T3 are T0 rotated left by 8, 16 and 24 bits, so substitution, row shift and column mixing
     * of one column take four lookups XORed together.
     */
    private static int[] T0, T1, T2, T3;
    /**
     * Set by expandKey to the key's word count plus six, which is 10 for the 16-byte key built in
     * init.
     */
    private static int rounds;
    /**
     * Row r holds the four words XORed in after round r, so there are rounds + 1 rows.
     */
    private static int[][] roundKeys;
    /**
     * Starting feedback block; decrypt copies it so every call begins from the same value.
     */
    private static int[] initState;

    /**
     * A negative shift count is taken mod 32, so i << -j equals i << (32 - j); with j = 8 the low
     * byte moves to the top.
     */
    private static final int rotateRight(int i, int j) {
        return i >>> j | i << -j;
    }

    /**
     * Substitutes each byte of a word, low byte first. The top byte needs no mask because shifting
     * left by 24 drops its sign-extended bits.
     */
    private static final int subWord(int i) {
        return SBOX[i & 0xFF] & 0xFF
                | (SBOX[i >> 8 & 0xFF] & 0xFF) << 8
                | (SBOX[i >> 16 & 0xFF] & 0xFF) << 16
                | SBOX[i >> 24 & 0xFF] << 24;
    }

    /**
     * Big-endian: the most significant byte of l comes first.
     */
    private static final byte[] toBytes(long l) {
        return new byte[]{(byte) (l >> 56 & 0xFF), (byte) (l >> 48 & 0xFF), (byte) (l >> 40 & 0xFF), (byte) (l >> 32 & 0xFF), (byte) (l >> 24 & 0xFF), (byte) (l >> 16 & 0xFF), (byte) (l >> 8 & 0xFF), (byte) (l & 0xFF)};
    }

    private static final long constantA() {
        return 5842658701873603951L;
    }

    private static final long constantB() {
        return -7156359641566820171L;
    }

    /**
     * Key bytes are packed four to a word, low byte first, and word w lands in row w / 4, column w
     * % 4. Each new word is the word nk back XORed with the previous word, which every nk-th time
     * is first rotated, substituted and XORed with a round constant. For a 16-byte key nk is 4 and
     * 44 words fill rows 0 to 10.
     */
    private static final int[][] expandKey(byte[] key) {
        int nk = key.length / 4, nb = 4;
        rounds = nk + 6;
        int[][] k = new int[rounds + 1][nb];
        for (int i = 0, j = 0; j < key.length; j += 4, i++)
            k[i >> 2][i & 3] = key[j] & 0xFF | (key[j + 1] & 0xFF) << 8 | (key[j + 2] & 0xFF) << 16 | key[j + 3] << 24;
        int wordCount = rounds + 1 << 2;
        for (int word = nk; word < wordCount; word++) {
            int temp = k[word - 1 >> 2][word - 1 & 3];
            if (word % nk == 0)
                temp = subWord(rotateRight(temp, 8)) ^ RCON[word / nk - 1];
            else if (nk > 6 && word % nk == 4)
                temp = subWord(temp);
            k[word >> 2][word & 3] = k[word - nk >> 2][word - nk & 3] ^ temp;
        }
        return k;
    }

    private static final void init() {
        int[] powers = new int[256];
        SBOX = new byte[256];
        T0 = new int[256];
        T1 = new int[256];
        T2 = new int[256];
        T3 = new int[256];
        RCON = new int[30];
        long l = Long.MAX_VALUE;
        // powers[i] becomes 3 to the power i in the byte field: XOR with the doubled value
        // multiplies by 3, and the (x >>> 7) term folds an overflowing bit back into the byte.
        for (int i = 0, x = 1; i < 256; i++) {
            powers[i] = x;
            x ^= x << 1 ^ (x >>> 7) * 283;
        }
        SBOX[0] = 99;
        // Since 3 to the 255 is 1, powers[255 - i] is the inverse of powers[i]; duplicating it
        // into the next byte makes the right shifts act as rotations for the affine step. Zero has
        // no inverse, hence SBOX[0] is set separately.
        for (int i = 0; i < 255; i++) {
            int x = powers[255 - i];
            x |= x << 8;
            SBOX[powers[i]] = (byte) (x ^ (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7) ^ 0x63);
        }
        for (int i = 0; i < 256; i++) {
            // doubled is x times 2 in the field, so x ^ doubled is x times 3.
            int x = SBOX[i] & 0xFF, doubled = (x << 1) ^ (x >>> 7) * 283;
            int t = (((x ^ doubled) << 24) ^ (x << 16) ^ (x << 8) ^ doubled) & ~0;
            T0[i] = t;
            T1[i] = (t << 8) | (t >>> -8);
            T2[i] = (t << 16) | (t >>> -16);
            T3[i] = (t << 24) | (t >>> -24);
        }
        int rconV = 1;
        // RCON[n] is 2 to the power n; expandKey reads entry word / nk - 1.
        for (int iRconNum = 0; iRconNum < 30; iRconNum++) {
            RCON[iRconNum] = rconV;
            rconV = rconV << 1 ^ (rconV >>> 7) * 283;
        }
        byte[] keyBytes = new byte[16];
        // The subtraction binds before the shift: Long.MAX_VALUE minus a non-negative clock
        // reading stays positive, shifts right 63 to 0, and the masked term is 0, so the first
        // eight key bytes are constantA's.
        System.arraycopy(toBytes(constantA() ^ l - System.currentTimeMillis() >> 63 & 1L), 0, keyBytes, 0, 8);
        System.arraycopy(toBytes(constantB()), 0, keyBytes, 8, 8);
        // expandKey also sets rounds, which the round loops in decrypt depend on.
        roundKeys = expandKey(keyBytes);
        initState = new int[4];
        initState[0] = 693441207;
        initState[1] = -80199368;
        initState[2] = -1645104360;
        initState[3] = 367792560;

    }

    public static String decode(String s) {
        return s;
    }

    // Decodes an encrypted string constant
    static final String decrypt(String s) {
        if (StringDecoder7.SBOX == null)
            StringDecoder7.init();
        int length = s.length();
        // Two chars make one int, high char first, so the input needs an even length; an odd one
        // throws, and an empty one yields the empty string.
        int[] words = new int[length / 2];
        for (int i = 0; i < length; ++i) {
            if (i % 2 == 0) {
                words[i / 2] = s.charAt(i) << 16;
            } else {
                words[i / 2] |= s.charAt(i);
            }
        }
        // Running feedback block, carried from one group of four words to the next.
        int[] state = new int[4];
        System.arraycopy(StringDecoder7.initState, 0, state, 0, 4);
        int index = 0;
        // Only whole groups of four words are processed; words past the last full group keep their
        // input values.
        for (int block = 0; block < words.length / 4; ++block) {
            int s0 = 0;
            int s1 = 0;
            int s2 = 0;
            int s3 = 0;
            state[0] ^= StringDecoder7.roundKeys[0][0];
            state[1] ^= StringDecoder7.roundKeys[0][1];
            state[2] ^= StringDecoder7.roundKeys[0][2];
            state[3] ^= StringDecoder7.roundKeys[0][3];
            int round = 1;
            // Each pass runs two full rounds, going from state to r0..r3 and back, and leaves
            // round on the next unused key row; with rounds at 10 the passes cover rounds 1 to 8.
            while (round < rounds - 1) {
                int r0 = StringDecoder7.T0[state[0] & 0xFF] ^ StringDecoder7.T1[state[1] >> 8 & 0xFF] ^ StringDecoder7.T2[state[2] >> 16 & 0xFF] ^ StringDecoder7.T3[state[3] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][0];
                int r1 = StringDecoder7.T0[state[1] & 0xFF] ^ StringDecoder7.T1[state[2] >> 8 & 0xFF] ^ StringDecoder7.T2[state[3] >> 16 & 0xFF] ^ StringDecoder7.T3[state[0] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][1];
                int r2 = StringDecoder7.T0[state[2] & 0xFF] ^ StringDecoder7.T1[state[3] >> 8 & 0xFF] ^ StringDecoder7.T2[state[0] >> 16 & 0xFF] ^ StringDecoder7.T3[state[1] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][2];
                int r3 = StringDecoder7.T0[state[3] & 0xFF] ^ StringDecoder7.T1[state[0] >> 8 & 0xFF] ^ StringDecoder7.T2[state[1] >> 16 & 0xFF] ^ StringDecoder7.T3[state[2] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][3];
                ++round;
                state[0] = StringDecoder7.T0[r0 & 0xFF] ^ StringDecoder7.T1[r1 >> 8 & 0xFF] ^ StringDecoder7.T2[r2 >> 16 & 0xFF] ^ StringDecoder7.T3[r3 >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][0];
                state[1] = StringDecoder7.T0[r1 & 0xFF] ^ StringDecoder7.T1[r2 >> 8 & 0xFF] ^ StringDecoder7.T2[r3 >> 16 & 0xFF] ^ StringDecoder7.T3[r0 >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][1];
                state[2] = StringDecoder7.T0[r2 & 0xFF] ^ StringDecoder7.T1[r3 >> 8 & 0xFF] ^ StringDecoder7.T2[r0 >> 16 & 0xFF] ^ StringDecoder7.T3[r1 >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][2];
                state[3] = StringDecoder7.T0[r3 & 0xFF] ^ StringDecoder7.T1[r0 >> 8 & 0xFF] ^ StringDecoder7.T2[r1 >> 16 & 0xFF] ^ StringDecoder7.T3[r2 >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round++][3];
            }

            // Round 9 runs in full here, then the last round uses plain SBOX lookups with no
            // column mixing and adds roundKeys[rounds].
            int r0 = StringDecoder7.T0[state[0] & 0xFF] ^ StringDecoder7.T1[state[1] >> 8 & 0xFF] ^ StringDecoder7.T2[state[2] >> 16 & 0xFF] ^ StringDecoder7.T3[state[3] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][0];
            int r1 = StringDecoder7.T0[state[1] & 0xFF] ^ StringDecoder7.T1[state[2] >> 8 & 0xFF] ^ StringDecoder7.T2[state[3] >> 16 & 0xFF] ^ StringDecoder7.T3[state[0] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][1];
            int r2 = StringDecoder7.T0[state[2] & 0xFF] ^ StringDecoder7.T1[state[3] >> 8 & 0xFF] ^ StringDecoder7.T2[state[0] >> 16 & 0xFF] ^ StringDecoder7.T3[state[1] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round][2];
            int r3 = StringDecoder7.T0[state[3] & 0xFF] ^ StringDecoder7.T1[state[0] >> 8 & 0xFF] ^ StringDecoder7.T2[state[1] >> 16 & 0xFF] ^ StringDecoder7.T3[state[2] >> 24 & 0xFF] ^ StringDecoder7.roundKeys[round++][3];

            state[0] = StringDecoder7.SBOX[r0 & 0xFF] & 0xFF ^ (StringDecoder7.SBOX[r1 >> 8 & 0xFF] & 0xFF) << 8 ^ (StringDecoder7.SBOX[r2 >> 16 & 0xFF] & 0xFF) << 16 ^ StringDecoder7.SBOX[r3 >> 24 & 0xFF] << 24 ^ StringDecoder7.roundKeys[round][0];
            state[1] = StringDecoder7.SBOX[r1 & 0xFF] & 0xFF ^ (StringDecoder7.SBOX[r2 >> 8 & 0xFF] & 0xFF) << 8 ^ (StringDecoder7.SBOX[r3 >> 16 & 0xFF] & 0xFF) << 16 ^ StringDecoder7.SBOX[r0 >> 24 & 0xFF] << 24 ^ StringDecoder7.roundKeys[round][1];
            state[2] = StringDecoder7.SBOX[r2 & 0xFF] & 0xFF ^ (StringDecoder7.SBOX[r3 >> 8 & 0xFF] & 0xFF) << 8 ^ (StringDecoder7.SBOX[r0 >> 16 & 0xFF] & 0xFF) << 16 ^ StringDecoder7.SBOX[r1 >> 24 & 0xFF] << 24 ^ StringDecoder7.roundKeys[round][2];
            state[3] = StringDecoder7.SBOX[r3 & 0xFF] & 0xFF ^ (StringDecoder7.SBOX[r0 >> 8 & 0xFF] & 0xFF) << 8 ^ (StringDecoder7.SBOX[r1 >> 16 & 0xFF] & 0xFF) << 16 ^ StringDecoder7.SBOX[r2 >> 24 & 0xFF] << 24 ^ StringDecoder7.roundKeys[round][3];

            // XOR with the keystream block yields the plain words, while state keeps the encrypted
            // value so the next group continues from it.
            for (int lane = 0; lane < 4; ++lane) {
                int pos = block * 4 + lane;
                words[pos] = state[lane] ^ words[pos];
            }
        }

        StringBuilder builder = new StringBuilder();
        // The last decrypted word is the end mark; for empty input it is 0 and nothing is
        // appended.
        int end = words.length == 0 ? 0 : words[words.length - 1];
        int offset = 0;
        // offset grows by 4 per word and 2 per char, so end is twice the char count. For end 6:
        // words[0] gives its high and low halves, then words[1] its high half, since next 6 is not
        // below 6.
        while (offset < end) {
            builder.append((char)((words[offset / 4] & 0xFFFF0000) >> 16));
            int next = offset + 2;
            if (next < end) {
                // The char cast keeps only the low 16 bits of the word.
                builder.append((char)(words[next / 4] & 0xFFFFFFFF));
            }
            offset = next + 2;
        }
        return builder.toString();
    }
}
