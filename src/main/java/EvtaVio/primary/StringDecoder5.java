/*
 * Recovers text from a string whose chars carry ciphertext: char pairs are packed into ints, each
 * group of four ints is XORed with a keystream block, and a length held in the last int decides
 * how many chars to emit. The first decode call runs init, which builds the AES S-box, four round
 * tables and the round constants. init also forms a 16-byte key from two fixed longs and expands
 * it through expandKey into roundKeys. The keystream starts at seed, and each block is the AES
 * encryption of the block before, so blocks must be handled in order.
 */
package EvtaVio.primary;

public class StringDecoder5 {

    private static byte[] sbox;
    private static int[] rcon, t0, t1, t2, t3;
    private static int rounds;
    private static int[][] roundKeys;
    private static int[] seed;

    /**
     * Java uses only the low five bits of a shift count, so value << -shift equals value << (32 -
     * shift); with shift 8 this is a right rotation by 8 bits.
     */
    private final static int rotr(int value, int shift) {
        return (value >>> shift) | (value << (-shift));
    }

    private final static int subWord(int word) {
        // Applies the S-box to each of the four bytes in place; the top byte needs no 0xFF mask
        // because shifting the sign-extended byte left by 24 drops its upper bits.
        return (sbox[word & 0xFF] & 0xFF) |
                ((sbox[(word >> 8) & 0xFF] & 0xFF) << 8) |
                ((sbox[(word >> 16) & 0xFF] & 0xFF) << 16) |
                (sbox[(word >> 24) & 0xFF] << 24);
    }

    /**
     * Big-endian: the most significant byte lands at index 0.
     */
    private final static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) ((value >> 56) & 0xff);
        bytes[1] = (byte) ((value >> 48) & 0xff);
        bytes[2] = (byte) ((value >> 40) & 0xff);
        bytes[3] = (byte) ((value >> 32) & 0xff);
        bytes[4] = (byte) ((value >> 24) & 0xff);
        bytes[5] = (byte) ((value >> 16) & 0xff);
        bytes[6] = (byte) ((value >> 8) & 0xff);
        bytes[7] = (byte) (value & 0xff);
        return bytes;
    }

    private final static long keyPartA() {
        return 7199690477327646165L;
    }

    private final static long keyPartB() {
        return -1125833790957763928L;
    }

    private final static int[][] expandKey(byte[] key) {
        // A 16-byte key gives nk 4 and rounds 10, so w holds 11 rows of four words (44 words); the
        // key length must be a multiple of 4.
        int nk = (key.length >> 2);
        rounds = (nk + 6);
        int[] rk;
        int[][] w = new int[rounds + 1][4];
        int skip = 0, k = 0, e = 0;
        while (skip < key.length) {
            rk = w[k >> 2];
            // Little-endian packing: key[skip] becomes the lowest byte of the word.
            rk[k & 3] = key[skip] & 0xFF | ((key[skip + 1] & 0xFF) << 8) | ((key[skip + 2] & 0xFF) << 16) | key[skip + 3] << 24;
            k++;
            skip += 4;
        }
        int last = (rounds + 1) << 2;
        while (k < last) {
            // Each new word is the previous word, transformed at the start of each nk-word group,
            // XORed with the word nk places back. For nk 4, k = 4, 8, ..., 40 take the rotate,
            // S-box and rcon path, with rcon indexes 0 to 9.
            e = w[(k - 1) >> 2][(k - 1) & 3];
            if (k % nk == 0) {
                e = subWord(rotr(e, 8)) ^ rcon[(k / nk) - 1];
            } else if (nk > 6 && k % nk == 4) {
                e = subWord(e);
            }
            w[k >> 2][k & 3] = w[(k - nk) >> 2][(k - nk) & 3] ^ e;
            k++;
        }
        return w;
    }

    private final static void init() {
        int[] pow = new int[256];
        sbox = new byte[256];
        t0 = new int[256];
        t1 = new int[256];
        t2 = new int[256];
        t3 = new int[256];
        rcon = new int[30];
        long vtime = Long.MAX_VALUE;
        int e = 1;
        // pow[i] is 3 to the power i in GF(2^8) under the AES polynomial 0x11b: e ^ xtime(e)
        // multiplies by 3, and the 0x11b term clears bit 8 whenever bit 7 was set.
        for (int i = 0; i < 256; i++) {
            pow[i] = e;
            e ^= (e << 1) ^ ((e >>> 7) * 0x11b);
        }
        sbox[0] = 0x63;
        // pow[255 - i] is the inverse of pow[i], and the shifts of the doubled byte apply the
        // affine map as rotations; zero has no inverse, hence sbox[0] is set apart.
        for (int i = 0; i < 255; i++) {
            int num = pow[(255 - i)];
            num |= num << 8;
            sbox[pow[i]] = (byte) ((num ^ (num >> 4 ^ num >> 5 ^ num >> 6 ^ num >> 7) ^ 0x63));
        }
        for (int i = 0; i < 256; i++) {
            int sb = (sbox[i] & 0xFF);
            // so is sb times 2; t0 packs 2·sb, sb, sb, 3·sb from low byte to high, and t1 to t3
            // rotate it left by 8, 16 and 24, since e >>> -8 shifts by 24.
            int so = (sb << 1) ^ ((sb >>> 7) * 0x11b);
            e = (((sb ^ so) << 24) ^ (sb << 16) ^ (sb << 8) ^ (so)) & 0xFFFFFFFF;
            t0[i] = e;
            t1[i] = (e << 8) | (e >>> -8);
            t2[i] = (e << 16) | (e >>> -16);
            t3[i] = (e << 24) | (e >>> -24);
        }
        e = 0x1;
        // rcon[i] is 2 to the power i in the same field; a 16-byte key reads only the first ten.
        for (int i = 0; i < 30; i++) {
            rcon[i] = e;
            e = (e << 1) ^ ((e >>> 7) * 0x11b);
        }
        byte keyBytes[] = new byte[16];
        // the time term is 0 while the clock is below Long.MAX_VALUE
        System.arraycopy(longToBytes(keyPartA() ^ vtime - System.currentTimeMillis() >> 63 & 1), 0, keyBytes, 0, 8);
        System.arraycopy(longToBytes(keyPartB()), 0, keyBytes, 8, 8);
        roundKeys = expandKey(keyBytes);
        seed = new int[4];
        seed[0] = 276544273;
        seed[1] = 2122409674;
        seed[2] = 1671411231;
        seed[3] = -1928933196;
    }

    /**
     * decode String with AES-128 algorithm
     *
     * @param in encoded string
     * @return decoded string
     */
    public static final String decode(String in) {
        if (sbox == null)
            init();
        int length = in.length();
        // Packs two 16-bit chars per int, first char in the high half. Input must have even
        // length. An odd length indexes past data, and an empty one yields the empty string.
        int[] data = new int[length / 2];
        // For input "ab", data[0] becomes 0x00610062.
        for (int i = 0; i < length; i++) {
            if ((i % 2) == 0)
                data[i / 2] = (in.charAt(i) << 16);
            else
                data[i / 2] = data[i / 2] | in.charAt(i);
        }
        /*
         * decode with keys...
         */
        int[] iv = new int[4];
        // iv is a copy, so seed keeps its value and every call starts from the same keystream.
        System.arraycopy(seed, 0, iv, 0, 4);
        int r, m, vi0 = 0, vi1 = 0, vi2 = 0, vi3 = 0, s0, s1, s2, s3;
        // Only whole four-int blocks are decrypted; with 10 ints, data[8] and data[9] stay as they
        // were.
        for (int b = 0; b < (data.length / 4); b++) {
            r = vi0 = vi1 = vi2 = vi3 = 0;
            // iv already holds the previous block's output, so the keystream chains from block to
            // block.
            iv[0] = iv[0] ^ roundKeys[0][0];
            iv[1] = iv[1] ^ roundKeys[0][1];
            iv[2] = iv[2] ^ roundKeys[0][2];
            iv[3] = iv[3] ^ roundKeys[0][3];
            // Two rounds per pass: with rounds 10, r takes 1, 3, 5, 7 and stops at 9, so rounds 1
            // to 8 run here and round 9 just after.
            for (r = 1; r < rounds - 1; ) {
                s0 = t0[iv[0] & 0xFF] ^ t1[(iv[1] >> 8) & 0xFF] ^ t2[(iv[2] >> 16) & 0xFF] ^ t3[(iv[3] >> 24) & 0xFF] ^ roundKeys[r][0];
                s1 = t0[iv[1] & 0xFF] ^ t1[(iv[2] >> 8) & 0xFF] ^ t2[(iv[3] >> 16) & 0xFF] ^ t3[(iv[0] >> 24) & 0xFF] ^ roundKeys[r][1];
                s2 = t0[iv[2] & 0xFF] ^ t1[(iv[3] >> 8) & 0xFF] ^ t2[(iv[0] >> 16) & 0xFF] ^ t3[(iv[1] >> 24) & 0xFF] ^ roundKeys[r][2];
                s3 = t0[iv[3] & 0xFF] ^ t1[(iv[0] >> 8) & 0xFF] ^ t2[(iv[1] >> 16) & 0xFF] ^ t3[(iv[2] >> 24) & 0xFF] ^ roundKeys[r++][3];
                iv[0] = t0[s0 & 0xFF] ^ t1[(s1 >> 8) & 0xFF] ^ t2[(s2 >> 16) & 0xFF] ^ t3[(s3 >> 24) & 0xFF] ^ roundKeys[r][0];
                iv[1] = t0[s1 & 0xFF] ^ t1[(s2 >> 8) & 0xFF] ^ t2[(s3 >> 16) & 0xFF] ^ t3[(s0 >> 24) & 0xFF] ^ roundKeys[r][1];
                iv[2] = t0[s2 & 0xFF] ^ t1[(s3 >> 8) & 0xFF] ^ t2[(s0 >> 16) & 0xFF] ^ t3[(s1 >> 24) & 0xFF] ^ roundKeys[r][2];
                iv[3] = t0[s3 & 0xFF] ^ t1[(s0 >> 8) & 0xFF] ^ t2[(s1 >> 16) & 0xFF] ^ t3[(s2 >> 24) & 0xFF] ^ roundKeys[r++][3];
            }
            s0 = t0[iv[0] & 0xFF] ^ t1[(iv[1] >> 8) & 0xFF] ^ t2[(iv[2] >> 16) & 0xFF] ^ t3[(iv[3] >> 24) & 0xFF] ^ roundKeys[r][0];
            s1 = t0[iv[1] & 0xFF] ^ t1[(iv[2] >> 8) & 0xFF] ^ t2[(iv[3] >> 16) & 0xFF] ^ t3[(iv[0] >> 24) & 0xFF] ^ roundKeys[r][1];
            s2 = t0[iv[2] & 0xFF] ^ t1[(iv[3] >> 8) & 0xFF] ^ t2[(iv[0] >> 16) & 0xFF] ^ t3[(iv[1] >> 24) & 0xFF] ^ roundKeys[r][2];
            s3 = t0[iv[3] & 0xFF] ^ t1[(iv[0] >> 8) & 0xFF] ^ t2[(iv[1] >> 16) & 0xFF] ^ t3[(iv[2] >> 24) & 0xFF] ^ roundKeys[r++][3];
            // The last round uses the plain S-box without the tables' column mixing, then round
            // key 10.
            iv[0] = ((sbox[s0 & 0xFF] & 0xFF) ^ ((sbox[(s1 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s2 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s3 >> 24) & 0xFF] << 24)) ^ roundKeys[r][0];
            iv[1] = ((sbox[s1 & 0xFF] & 0xFF) ^ ((sbox[(s2 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s3 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s0 >> 24) & 0xFF] << 24)) ^ roundKeys[r][1];
            iv[2] = ((sbox[s2 & 0xFF] & 0xFF) ^ ((sbox[(s3 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s0 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s1 >> 24) & 0xFF] << 24)) ^ roundKeys[r][2];
            iv[3] = ((sbox[s3 & 0xFF] & 0xFF) ^ ((sbox[(s0 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s1 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s2 >> 24) & 0xFF] << 24)) ^ roundKeys[r][3];
            /*
             * xor with iv
             */
            for (int i = 0; i < 4; i++) {
                m = (b * 4) + i;
                data[m] = iv[i] ^ data[m];
            }
        }
        /*
         * decode data array to string
         */
        StringBuilder out = new StringBuilder();
        // len, read from the last int after decryption, counts two units per char; i advances by 4
        // per pass, taking the high then low half of data[i/4]. For len 6 it emits the high and
        // low of data[0] and the high of data[1], three chars; zero or negative len gives an empty
        // string.
        for (int i = 0, len = data.length == 0 ? 0 : data[data.length - 1]; i < len; i += 2) {
            out.append((char) ((data[i / 4] & 0xFFFF0000) >> 16));
            i += 2;
            if (i < len)
                out.append((char) (data[i / 4] & 0x0000FFFF));
        }
        return out.toString();
    }

}
