/*
 * Turns an encoded string back into text by treating each two chars as one int and XORing every
 * full four-int group with AES output. init runs once, on the first decode call, and fills the
 * S-box, the four round tables, the round constants and roundKeys, and the latter come from a key
 * built out of two fixed longs. Each keystream block is the encryption of the previous one,
 * starting from seed, and the decrypted last int says how many chars to return.
 */
package EvtaVio.secondary;

public class StringDecoder6 {

    private static byte[] sbox;

    private static int[] rcon, t0, t1, t2, t3;

    private static int rounds;
    private static int[][] roundKeys;

    private static int[] seed;

    private final static int rotr(int value, int shift) {
        // A negative shift count is taken modulo 32, so the left shift by -shift is a shift by 32
        // - shift and the whole is a right rotation.
        final int r = (value >>> shift) | ((value << (-shift)));
        return r;
    }

    private final static int subWord(int word) {
        // Each byte of word is replaced through the S-box; the high byte is left unmasked because
        // the << 24 pushes its sign bits out.
        return (sbox[word & 0xFF] & 0xFF) | ((sbox[(word >> 8) & 0xFF] & 0xFF) << 8) | ((sbox[(word >> 16) & 0xFF] & 0xFF) << 16)
                | (sbox[(word >> 24) & 0xFF] << 24);
    }

    /**
     * Writes the long most-significant byte first.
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
        return 35720700229074804L;
    }

    private final static long keyPartB() {
        return 4749868461049376084L;
    }

    private final static int[][] expandKey(byte[] key) {
        // For 16 key bytes, nk is 4, rounds is 10 and the schedule fills 44 words in 11 rows.
        final int nk = (key.length >> 2);
        rounds = (nk + 6);
        final int[][] w = new int[rounds + 1][4];
        int skip = 0, k = 0, e = 0;
        int[] rk;
        while (skip < key.length) {
            rk = w[k >> 2];
            // key[skip] ends up in the low byte of each word.
            rk[k & 3] = key[skip] & 0xFF | ((key[skip + 1] & 0xFF) << 8) | ((key[skip + 2] & 0xFF) << 16) | key[skip + 3] << 24;
            k++;
            skip += 4;
        }
        final int last = (rounds + 1) << 2;
        while (k < last) {
            // e starts as the word just before k; at k = 4, 8, ..., 40 it is rotated, substituted
            // and mixed with rcon[k/4 - 1], then XORed with the word four places back.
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
        final int[] pow = new int[256];
        sbox = new byte[256];
        t0 = new int[256];
        t1 = new int[256];
        t2 = new int[256];
        t3 = new int[256];
        rcon = new int[30];
        long vtime = Long.MAX_VALUE;
        int e = 0x1;
        // Builds powers of 3 in GF(2^8): xtime doubles e, XOR with e adds it once more, and 0x11b
        // keeps the result below 256.
        for (int i = 0; i < 256; i++) {
            pow[i] = e;
            e ^= (e << 1) ^ ((e >>> 7) * 0x11b);
        }
        sbox[0] = 0x63;
        // Since pow[255 - i] inverts pow[i], the entry for each nonzero byte is its inverse passed
        // through the affine map; byte 0 is set on its own.
        for (int i = 0; i < 255; i++) {
            int num = pow[(255 - i)];
            num |= num << 8;
            sbox[pow[i]] = (byte) ((num ^ (num >> 4 ^ num >> 5 ^ num >> 6 ^ num >> 7) ^ 0x63));
        }
        for (int i = 0; i < 256; i++) {
            final int sb = (sbox[i] & 0xFF);
            // t0 holds 2·sb, sb, sb and 3·sb from low byte to high, and t1 to t3 are that word
            // rotated left by 8, 16 and 24 bits, the >>> -n shift acting as >>> 32 - n.
            final int so = (sb << 1) ^ ((sb >>> 7) * 0x11b);
            e = (((sb ^ so) << 24) ^ (sb << 16) ^ (sb << 8) ^ (so)) & 0xFFFFFFFF;
            t0[i] = e;
            t1[i] = (e << 8) | (e >>> -8);
            t2[i] = (e << 16) | (e >>> -16);
            t3[i] = (e << 24) | (e >>> -24);
        }
        e = 0x1;
        // Successive powers of 2 in the field, starting at 1.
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
        seed[0] = -1930499459;
        seed[1] = -276285156;
        seed[2] = 1592990580;
        seed[3] = 187131526;
    }

    /**
     * Input must have even length. Odd lengths overrun data, and empty input yields the empty
     * string.
     */
    static final String decode(String in) {
        if (sbox == null)
            init();
        final int length = in.length();
        final int[] data = new int[length / 2];
        // Each even index puts its char in the high half and the next char goes in the low half;
        // "ab" gives 0x00610062.
        for (int i = 0; i < length; i++) {
            if ((i % 2) == 0)
                data[i / 2] = (in.charAt(i) << 16);
            else
                data[i / 2] = data[i / 2] | in.charAt(i);
        }
        /*
         * decode...
         */
        final int[] iv = new int[4];
        // Copying leaves seed intact, so each call rebuilds the same keystream from the start.
        System.arraycopy(seed, 0, iv, 0, 4);
        int r, m, vi0 = 0, vi1 = 0, vi2 = 0, vi3 = 0, s0, s1, s2, s3;
        // Any one to three ints past the last full block skip the XOR.
        for (int b = 0; b < (data.length / 4); b++) {
            r = vi0 = vi1 = vi2 = vi3 = 0;
            // Round 0 adds roundKeys[0] to the previous block's output.
            iv[0] = iv[0] ^ roundKeys[0][0];
            iv[1] = iv[1] ^ roundKeys[0][1];
            iv[2] = iv[2] ^ roundKeys[0][2];
            iv[3] = iv[3] ^ roundKeys[0][3];
            // Each pass does two rounds, moving r from 1 up to 9; round 9 follows the loop.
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
            // Round 10 substitutes bytes through sbox only, with no column mixing, before the last
            // round key.
            iv[0] = ((sbox[s0 & 0xFF] & 0xFF) ^ ((sbox[(s1 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s2 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s3 >> 24) & 0xFF] << 24)) ^ roundKeys[r][0];
            iv[1] = ((sbox[s1 & 0xFF] & 0xFF) ^ ((sbox[(s2 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s3 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s0 >> 24) & 0xFF] << 24)) ^ roundKeys[r][1];
            iv[2] = ((sbox[s2 & 0xFF] & 0xFF) ^ ((sbox[(s3 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s0 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s1 >> 24) & 0xFF] << 24)) ^ roundKeys[r][2];
            iv[3] = ((sbox[s3 & 0xFF] & 0xFF) ^ ((sbox[(s0 >> 8) & 0xFF] & 0xFF) << 8) ^ ((sbox[(s1 >> 16) & 0xFF] & 0xFF) << 16) ^ (sbox[(s2 >> 24) & 0xFF] << 24)) ^ roundKeys[r][3];
            /*
             * xor with iv...
             */
            for (int i = 0; i < 4; i++) {
                // The block's four ints are XORed with the four keystream words in place.
                m = (b * 4) + i;
                data[m] = iv[i] ^ data[m];
            }
        }
        /*
         * decode data array to string
         */
        final StringBuilder out = new StringBuilder();
        // i grows by 4 each pass, so len counts two per char: len 4 takes both halves of data[0],
        // and len 5 adds the high half of data[1]; len must stay within data, and len 0 or below
        // returns "".
        for (int i = 0, len = data.length == 0 ? 0 : data[data.length - 1]; i < len; i += 2) {
            out.append((char) ((data[i / 4] & 0xFFFF0000) >> 16));
            i += 2;
            if (i < len)
                out.append((char) (data[i / 4] & 0x0000FFFF));
        }
        return out.toString();
    }

}
