/*
 * Decrypts strings with an AES-style block cipher run as a keystream generator. The first call to
 * decode runs init, which fills the static S-box, four lookup tables and round constants, expands
 * a fixed 16-byte key into round keys and sets a fixed four-int IV. decode then encrypts a copy of
 * the IV again and again and XORs each 128-bit result into the packed input. Last, it unpacks
 * chars from the decrypted ints. All later calls share these static tables.
 */
package strings;

public class StringCipher {
    /**
     * Substitution table indexed by byte value; it stays null until init runs, and decode uses
     * that to decide when to call init.
     */
    private static byte[] sbox;
    private static int[] rcon;
    /**
     * Each entry packs one S-box output with its GF(2^8) multiples; t1..t3 are byte rotations of
     * t0, so one lookup per state byte does a whole column step.
     */
    private static int[] t0, t1, t2, t3;
    /**
     * Set by expandKey to key words plus 6, for example 4 + 6 = 10 for the 16-byte key; roundKeys
     * then has rounds + 1 rows.
     */
    private static int rounds;
    private static int[][] roundKeys;
    /**
     * Copied into a local state array on each decode call, so the shared values never change.
     */
    private static int[] iv;

    /**
     * Java masks int shift counts to five bits, so bits << -i acts as bits << (32 - i); for
     * example, rotateRight(0x11223344, 8) gives 0x44112233.
     */
    private static final int rotateRight(int bits, int i) {
        return (bits >>> i) | (bits << -i);
    }

    /**
     * The top byte needs no mask because shifting it left by 24 pushes any sign-extension bits out
     * of the int.
     */
    private static final int subWord(int word) {
        return ((sbox[word & 0xFF] & 0xFF)
                | ((sbox[(word >> 8) & 0xFF] & 0xFF) << 8)
                | ((sbox[(word >> 16) & 0xFF] & 0xFF) << 16)
                | (sbox[(word >> 24) & 0xFF] << 24));
    }

    /**
     * Big-endian: the most significant byte of x comes first.
     */
    private static final byte[] longToBytes(long x) {
        return new byte[]{
                (byte) ((x >> 56) & 0xFF),
                (byte) ((x >> 48) & 0xFF),
                (byte) ((x >> 40) & 0xFF),
                (byte) ((x >> 32) & 0xFF),
                (byte) ((x >> 24) & 0xFF),
                (byte) ((x >> 16) & 0xFF),
                (byte) ((x >> 8) & 0xFF),
                (byte) (x & 0xFF)
        };
    }

    /**
     * Its bytes become key bytes 0 to 7 in init.
     */
    private static final long constantA() {
        return -7515042929817206662L;
    }

    private static final long constantB() {
        return 5803873977889373510L;
    }

    /**
     * Builds (rounds + 1) x 4 words; the key length must be a multiple of 4, or the packing loop
     * reads past its end.
     */
    private static final int[][] expandKey(byte[] key) {
        int[][] words;
        int keySize = key.length / 4;
        rounds = keySize + 6;
        words = new int[rounds + 1][4];
        int i = 0;
        int in = 0;
        while (in < key.length) {
            // Packs four key bytes little-endian, so key[in] is the low byte of the word.
            words[i >> 2][i & 3] = key[in] & 0xFF
                    | (key[in + 1] & 0xFF) << 8
                    | (key[in + 2] & 0xFF) << 16
                    | (key[in + 3]) << 24;
            in += 4;
            i += 1;
        }
        // For a 16-byte key, i runs from 4 to 43, filling 44 words and eleven rows.
        for (i = keySize; i < ((rounds + 1) << 2); i++) {
            int word = words[(i - 1) >> 2][(i - 1) & 3];
            if (i % keySize == 0) {
                // For a 16-byte key, i / keySize peaks at 43 / 4 = 10, so this step uses only
                // rcon[0] to rcon[9].
                word = subWord(rotateRight(word, 8)) ^ rcon[(i / keySize) - 1];
            } else if (keySize > 6 && i % keySize == 4) {
                // Only keys longer than 24 bytes reach this step: the word at position 4 of each
                // 8-word group also passes through the S-box.
                word = subWord(word);
            }
            word ^= words[(i - keySize) >> 2][(i - keySize) & 3];
            words[i >> 2][i & 3] = word;
        }
        return words;
    }

    private static final void init() {
        //<DECLARE, INIT CONSTANTS>
        int[] x = new int[256];
        sbox = new byte[256];
        t0 = new int[256];
        t1 = new int[256];
        t2 = new int[256];
        t3 = new int[256];
        //<DECLARE, INIT CONSTANTS />

        //<DECLARE, INIT ROUND CONSTANTS>
        rcon = new int[30];
        //<DECLARE, INIT ROUND CONSTANTS />

        //<GENERATE VALUES FOR SBOX AND T-TABLES>
        for (int i = 0, xt = 1; i < 256; i++) {
            int x2;
            // x[i] holds 3 raised to the i in GF(2^8); the 0x11B term reduces any value that
            // overflows 8 bits.
            x[i] = xt;
            x2 = xt << 1;
            xt ^= x2 ^ (((xt >>> 7) & 1) * 0x11B);
        }
        // Zero has no multiplicative inverse, and the loop below covers only the 255 nonzero
        // values, so this entry is set on its own.
        sbox[0] = 0x63;
        for (int i = 0; i < 255; i++) {
            // Since 3^255 = 1, x[255 - i] is the inverse of x[i]; the shifts and the XOR with 0x63
            // apply the affine step.
            int x8 = x[255 - i];
            x8 |= x8 << 8;
            sbox[x[i]] = (byte) ((x8 ^ (x8 >> 4) ^ (x8 >> 5) ^ (x8 >> 6) ^ (x8 >> 7)) ^ 0x63);
        }
        for (int i = 0; i < 256; i++) {
            int tEnc;
            int sx = sbox[i] & 0xFF;
            int x2 = sx << 1 ^ (((sx >>> 7) & 1) * 0x11B);
            // From high byte to low byte, the word holds 3·s, s, s and 2·s.
            tEnc = ((sx ^ x2) << 24) ^ (sx << 16) ^ (sx << 8) ^ x2;
            tEnc &= 0xFFFFFFFF;
            t0[i] = tEnc;
            t1[i] = (tEnc << 8) | (tEnc >>> -8);
            t2[i] = (tEnc << 16) | (tEnc >>> -16);
            t3[i] = (tEnc << 24) | (tEnc >>> -24);
        }
//<GENERATE VALUES FOR SBOX AND T-TABLES />

        //<GENERATE VALUES FOR ROUND CONSTANTS>
        for (int i = 0, r = 1; i < 30; i++) {
            // Sequence of doublings in GF(2^8): rcon[0] is 1, rcon[1] is 2, and so on.
            rcon[i] = r;
            int r2 = r << 1;
            r = r2 ^ ((r >>> 7) * 0x11B);
        }
        //<GENERATE VALUES FOR ROUND CONSTANTS />

        byte[] key = new byte[16];
        //<GENERATE KEY>
        // the time-dependent term is 0 for any current time, so the first half is constantA()
        byte[] a = longToBytes(constantA() ^ ((Long.MAX_VALUE - System.currentTimeMillis()) >> 63 & 1L));
        // Key bytes 8 to 15 come from constantB, big-endian.
        byte[] b = longToBytes(constantB());
        System.arraycopy(a, 0, key, 0, 8);
        System.arraycopy(b, 0, key, 8, 8);
        //<GENERATE KEY />
        roundKeys = expandKey(key);

        //<INIT IV>
        iv = new int[0 | 4]; // blockSize = 128, 128 / 32 = 4
        iv[0] = -1832003926;
        iv[1] = 500799801;
        iv[2] = 1041418785;
        iv[3] = -600795810;
// <INIT IV/>
    }

    // Decrypts a string that packs two chars per int; the last int holds the plain text length.
    final static String decode(String s) {
        int s0, s1, s2, s3;
        // Tables are built on first use only; every later call reuses them.
        if (sbox == null) init();
        int len = s.length();
        // Two chars per int, so a 10-char input gives 5 ints.
        int message[] = new int[(int) Math.floor((double) len / 2)];
        for (int i = 0; i < len; i++) {
            // The first char of each pair goes in the high half. An odd-length input fails with an
            // index error; an empty one yields the empty string.
            if (i % 2 == 0) message[(int) Math.floor((double) i / 2)] = s.charAt(i) << 16;
            else message[(int) Math.floor((double) i / 2)] |= s.charAt(i);
        }
        int[] state = new int[4];
        System.arraycopy(iv, 0, state, 0, 4);
        int i = 0, round = 0;
        // Only whole 4-int blocks get keystream; with 5 ints, one block is processed and
        // message[4] is left as it is.
        for (; round < ((message.length / 4) | 0); ++round) {
            i = 0;
            s0 = 0;
            s1 = 0;
            s2 = 0;
            s3 = 0;
            // State is encrypted in place and never reset, so each block's keystream follows from
            // the one before.
            state[0] ^= roundKeys[0][0];
            state[1] ^= roundKeys[0][1];
            state[2] ^= roundKeys[0][2];
            state[3] ^= roundKeys[0][3];
            // Two rounds per pass; with rounds = 10, passes use round keys 1 to 8 and leave i = 9.
            for (i = 1; i < rounds - 1; ) {
                s0 = t0[state[0] & 0xFF] ^ t1[(state[1] >> 8) & 0xFF]
                        ^ t2[(state[2] >> 16) & 0xFF] ^ t3[(state[3] >> 24) & 0xFF] ^ roundKeys[i][0];
                s1 = t0[state[1] & 0xFF] ^ t1[(state[2] >> 8) & 0xFF]
                        ^ t2[(state[3] >> 16) & 0xFF] ^ t3[(state[0] >> 24) & 0xFF] ^ roundKeys[i][1];
                s2 = t0[state[2] & 0xFF] ^ t1[(state[3] >> 8) & 0xFF]
                        ^ t2[(state[0] >> 16) & 0xFF] ^ t3[(state[1] >> 24) & 0xFF] ^ roundKeys[i][2];
                s3 = t0[state[3] & 0xFF] ^ t1[(state[0] >> 8) & 0xFF]
                        ^ t2[(state[1] >> 16) & 0xFF] ^ t3[(state[2] >> 24) & 0xFF] ^ roundKeys[i++][3];
                state[0] = t0[s0 & 0xFF] ^ t1[(s1 >> 8) & 0xFF]
                        ^ t2[(s2 >> 16) & 0xFF] ^ t3[(s3 >> 24) & 0xFF] ^ roundKeys[i][0];
                state[1] = t0[s1 & 0xFF] ^ t1[(s2 >> 8) & 0xFF]
                        ^ t2[(s3 >> 16) & 0xFF] ^ t3[(s0 >> 24) & 0xFF] ^ roundKeys[i][1];
                state[2] = t0[s2 & 0xFF] ^ t1[(s3 >> 8) & 0xFF]
                        ^ t2[(s0 >> 16) & 0xFF] ^ t3[(s1 >> 24) & 0xFF] ^ roundKeys[i][2];
                state[3] = t0[s3 & 0xFF] ^ t1[(s0 >> 8) & 0xFF]
                        ^ t2[(s1 >> 16) & 0xFF] ^ t3[(s2 >> 24) & 0xFF] ^ roundKeys[i++][3];
            }
            // This is the last full table round, using round key 9 when rounds = 10.
            s0 = t0[state[0] & 0xFF] ^ t1[(state[1] >> 8) & 0xFF]
                    ^ t2[(state[2] >> 16) & 0xFF] ^ t3[(state[3] >> 24) & 0xFF]
                    ^ roundKeys[i][0];
            s1 = t0[state[1] & 0xFF] ^ t1[(state[2] >> 8) & 0xFF]
                    ^ t2[(state[3] >> 16) & 0xFF] ^ t3[(state[0] >> 24) & 0xFF]
                    ^ roundKeys[i][1];
            s2 = t0[state[2] & 0xFF] ^ t1[(state[3] >> 8) & 0xFF]
                    ^ t2[(state[0] >> 16) & 0xFF] ^ t3[(state[1] >> 24) & 0xFF]
                    ^ roundKeys[i][2];
            s3 = t0[state[3] & 0xFF] ^ t1[(state[0] >> 8) & 0xFF]
                    ^ t2[(state[1] >> 16) & 0xFF] ^ t3[(state[2] >> 24) & 0xFF]
                    ^ roundKeys[i++][3];
            // The final round uses plain S-box lookups without the column mixing, then round key
            // 10.
            state[0] = ((sbox[s0 & 0xFF] & 0xFF)
                    | ((sbox[(s1 >> 8) & 0xFF] & 0xFF) << 8)
                    | ((sbox[(s2 >> 16) & 0xFF] & 0xFF) << 16)
                    | (sbox[(s3 >> 24) & 0xFF] << 24)) ^ roundKeys[i][0];
            state[1] = ((sbox[s1 & 0xFF] & 0xFF)
                    | ((sbox[(s2 >> 8) & 0xFF] & 0xFF) << 8)
                    | ((sbox[(s3 >> 16) & 0xFF] & 0xFF) << 16)
                    | ((sbox[(s0 >> 24) & 0xFF]) << 24)) ^ roundKeys[i][1];
            state[2] = ((sbox[s2 & 0xFF] & 0xFF)
                    | ((sbox[(s3 >> 8) & 0xFF] & 0xFF) << 8)
                    | ((sbox[(s0 >> 16) & 0xFF] & 0xFF) << 16)
                    | ((sbox[(s1 >> 24) & 0xFF]) << 24)) ^ roundKeys[i][2];
            state[3] = ((sbox[s3 & 0xFF] & 0xFF)
                    | ((sbox[(s0 >> 8) & 0xFF] & 0xFF) << 8)
                    | ((sbox[(s1 >> 16) & 0xFF] & 0xFF) << 16)
                    | ((sbox[(s2 >> 24) & 0xFF]) << 24)) ^ roundKeys[i][3];
            // XORing with the keystream both encrypts and decrypts.
            for (i = 0; i < 4; ++i) message[round * 4 + i] ^= state[i];
        }
        StringBuilder b = new StringBuilder();
        // The length is read after decryption, so when the int count is a multiple of 4 it was
        // XORed as well.
        int le = message.length == 0 ? 0 : message[message.length - 1];
        // k moves in steps of 4 over le, taking the high then low half of int k / 4; with le = 5,
        // it gives ints 0 high, 0 low and 1 high.
        for (int k = 0; k < le; k += 4) {
            b.append((char) ((message[k / 4] & ~0xFFFF) >> 16));
            if (k + 2 < le) b.append((char) (message[(k + 2) / 4] & ~0));
        }
        return b.toString();
    }
}
